// Stand-in for kotlin.reflect.KProperty0 under its hand-renamed name m6.ItemProviderFactory, joined to m6.c_2.
package m6;

public interface ItemProviderFactory extends c_2 {
}
