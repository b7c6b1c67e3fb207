// Stands in for Play services Tasks' internal completion listener: a(task) runs once the task has completed.
package o4;

public interface m_2 {
    void a(q task);
}
