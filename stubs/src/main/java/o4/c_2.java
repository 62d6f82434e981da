// Stand-in for Play services tasks' OnSuccessListener (minified o4.c_2).
package o4;

public interface c_2 {
    void d(Object result);
}
