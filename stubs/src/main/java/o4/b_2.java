// Stand-in for Play services tasks' OnFailureListener (minified o4.b_2).
package o4;

public interface b_2 {
    void r(Exception exception);
}
