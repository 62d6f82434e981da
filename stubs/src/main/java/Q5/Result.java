// Stand-in for kotlin.Result under its hand-renamed name Q5.Result, joined to Q5.m_2.
package Q5;

public class Result extends m_2 {
    public Result(Object value) {
        super(value);
    }
}
