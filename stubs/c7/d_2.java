// Stand-in for Play services' OnCompleteListener of a Task.
package c7;

public interface d_2<T> {
    void a(i_2<T> task);
}
