// Stand-in for kotlin.Result.Failure under its hand-renamed name Q5.Failure, joined to Q5.l_2 (every failure object is both).
package Q5;

public interface Failure extends l_2 {
}
