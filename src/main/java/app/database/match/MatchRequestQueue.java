/*
 * Eleven Object fields are filled differently by each of three constructors, and every method
 * casts them back to the types that one constructor stored. The CricketDatabase constructor fills
 * them with list converters and the matches table's adapters, which MatchMutationAdapter reads
 * through its __converter reference. The constructor taking a network and a cache store fills them
 * with queues, a request set, a counter and a main-thread delivery object. addToQueue,
 * drainWaitingRequests and start cast to that second layout only.
 */
package app.database.match;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;


import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.eb0;
import com.google.android.gms.internal.ads.ew;
import com.google.android.gms.internal.ads.f6_2;
import com.google.android.gms.internal.ads.g6_2;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.sh1;
import com.google.android.gms.internal.ads.u6_2;
import com.google.android.gms.internal.ads.uj0;
import com.google.android.gms.internal.ads.vw;
import com.google.android.gms.internal.ads.zh1;
import com.cyrerex.lorrovex.database.CricketDatabase;
import com.cyrerex.lorrovex.typeconverters.BatsmanListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.BowlerListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.DoubleListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.IntListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.StringListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListListTypeConverter;
import com.cyrerex.lorrovex.typeconverters.ThisOverBallListTypeConverter;

import di.AppDependencies;

import adapters.MatchInsertAdapter;

import util.DbUtil;

import config.AppConstants;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request queue; it also holds the converters and the adapters of the
 * matches table.
 */
public final class MatchRequestQueue {
    public final Object cache;
    /**
     * Non-final because start replaces it. The queue constructor never assigns it, so it is null
     * until the first start, which then skips the stop step.
     */
    public Object cacheDispatcher;
    public final Object cacheQueue;
    public final Object currentRequests;
    public final Object finishedRequests;
    public final Object network;
    public final Object networkDispatchers;
    public final Object networkQueue;
    public final Object responseDelivery;
    public final Object sequenceNumber;
    public final Object waitingRequests;

    /**
     * Keeps the component, context, string and dependencies as given, with network pointing at
     * this instance. responseDelivery is built last because it takes cache, networkDispatchers,
     * cacheDispatcher, waitingRequests and finishedRequests, so those must be assigned first.
     */
    public MatchRequestQueue(vw component, Context context, String str, AppDependencies appDependencies) {
        this.network = this;
        this.networkQueue = component;
        this.sequenceNumber = context;
        this.currentRequests = appDependencies;
        this.cacheQueue = str;
        this.cache = sh1.a(context);
        this.networkDispatchers = sh1.a(appDependencies);
        zh1 firstProvider = component.g;
        this.cacheDispatcher = qh1.b(new r40(firstProvider, 28));
        this.waitingRequests = qh1.b(DbUtil.waitingFactory);
        this.finishedRequests = qh1.b(DbUtil.finishedFactory);
        zh1 secondProvider = component.h;
        sh1 instanceFactory = component.z;
        zh1 dispatcherProvider = (zh1) this.cacheDispatcher;
        eb0 defaultConfig = AppConstants.defaultConfig;
        this.responseDelivery = qh1.b(new dd0((zh1) this.cache, secondProvider, (zh1) this.networkDispatchers, instanceFactory, dispatcherProvider, (zh1) this.waitingRequests, defaultConfig, (zh1) this.finishedRequests, 6));
    }

    /**
     * Starts empty: the counter at 0, no current requests, empty cache and network priority
     * queues, and four network dispatcher slots that stay null until start fills them. Delivery
     * wraps a Handler on the main Looper.
     */
    public MatchRequestQueue(u6_2 baseNetwork, ew cacheStore) {
        uj0 delivery = new uj0(new Handler(Looper.getMainLooper()));
        this.sequenceNumber = new AtomicInteger();
        this.currentRequests = new HashSet();
        this.cacheQueue = new PriorityBlockingQueue();
        this.networkQueue = new PriorityBlockingQueue();
        this.waitingRequests = new ArrayList();
        this.finishedRequests = new ArrayList();
        this.network = baseNetwork;
        this.cache = cacheStore;
        this.networkDispatchers = new g6_2[4];
        this.responseDelivery = delivery;
    }

    /**
     * Links the request to this queue and records it in currentRequests under the set's lock, so
     * concurrent adders do not corrupt the HashSet. It then stamps the request with the next
     * sequence number: 1 for the first request, since incrementAndGet returns the new value of a
     * counter that starts at 0.
     */
    public final void addToQueue(j6_2 request) {
        request.D = this;
        synchronized (((Set) this.currentRequests)) {
            ((Set) this.currentRequests).add(request);
        }
        request.C = ((AtomicInteger) this.sequenceNumber).incrementAndGet();
        request.d("add-to-queue");
        drainWaitingRequests();
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
    }

    /**
     * Iterates finishedRequests while holding its lock; with the empty list the queue constructor
     * creates, it returns without effect.
     */
    public final void drainWaitingRequests() {
        synchronized (((List) this.finishedRequests)) {
            Iterator it = ((List) this.finishedRequests).iterator();
            if (it.hasNext()) {
                it.next();
                throw null;
            }
        }
    }

    /**
     * Stops dispatchers from any earlier call by setting their z field to true and interrupting
     * them. It then starts one new dispatcher over both queues and four over the network queue, so
     * calling start again replaces the whole set.
     */
    public final void start() {
        b6_2 dispatcher = (b6_2) this.cacheDispatcher;
        if (dispatcher != null) {
            dispatcher.z = true;
            dispatcher.interrupt();
        }
        g6_2[] dispatchers = (g6_2[]) this.networkDispatchers;
        // The bound of 4 matches the array length allocated by the queue constructor; a null slot
        // means no dispatcher has been started there yet.
        for (int i = 0; i < 4; i++) {
            g6_2 networkDispatcher = dispatchers[i];
            if (networkDispatcher != null) {
                networkDispatcher.z = true;
                networkDispatcher.interrupt();
            }
        }
        PriorityBlockingQueue priorityBlockingQueue = (PriorityBlockingQueue) this.cacheQueue;
        PriorityBlockingQueue priorityBlockingQueue2 = (PriorityBlockingQueue) this.networkQueue;
        u6_2 networkInstance = (u6_2) this.network;
        uj0 delivery = (uj0) this.responseDelivery;
        b6_2 newDispatcher = new b6_2(priorityBlockingQueue, priorityBlockingQueue2, networkInstance, delivery);
        this.cacheDispatcher = newDispatcher;
        newDispatcher.start();
        for (int i = 0; i < 4; i++) {
            g6_2 newNetworkDispatcher = new g6_2((PriorityBlockingQueue) this.networkQueue, (f6_2) this.cache, (u6_2) this.network, (uj0) this.responseDelivery);
            ((g6_2[]) this.networkDispatchers)[i] = newNetworkDispatcher;
            newNetworkDispatcher.start();
        }
    }

    /**
     * Stores one instance of each list converter in the field MatchMutationAdapter.bindEntity
     * casts it from. It then creates three adapters sharing this holder: an insert adapter and
     * MatchMutationAdapter with type 0 for delete and type 1 for update.
     */
    public MatchRequestQueue(CricketDatabase cricketDatabase) {
        this.cacheQueue = new IntListTypeConverter();
        this.networkQueue = new DoubleListTypeConverter();
        this.network = new StringListTypeConverter();
        this.cache = new BatsmanListTypeConverter();
        this.networkDispatchers = new BowlerListTypeConverter();
        this.cacheDispatcher = new ThisOverBallListTypeConverter();
        this.waitingRequests = new ThisOverBallListListTypeConverter();
        this.sequenceNumber = cricketDatabase;
        this.currentRequests = new MatchInsertAdapter(this, cricketDatabase, 7);
        this.finishedRequests = new MatchMutationAdapter(this, cricketDatabase, 0);
        this.responseDelivery = new MatchMutationAdapter(this, cricketDatabase, 1);
    }
}
