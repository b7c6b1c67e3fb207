// Stands in for Google Mobile Ads' attribution reporter: c.a is the measurement client, f the executor of its steps.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

import adservices.MeasurementClient;

public class hy {
    public Client c;
    public Executor f;

    public static class Client {
        public MeasurementClient a;
    }
}
