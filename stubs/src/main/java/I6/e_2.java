// Stand-in for kotlinx.serialization.json's JsonArray (minified I6.e_2), written from this project's calls.
package I6;

import java.util.AbstractList;
import java.util.List;

/**
 * A JSON array: a read-only list of elements; o = its content. The arrays the stand-ins make are of
 * the subclass I6.JsonArray, so they fit both names.
 */
public class e_2 extends m_2 implements List<m_2> {
    public final List<m_2> o;
    private final List<m_2> view;

    @SuppressWarnings("unchecked")
    public e_2(List<? extends m_2> content) {
        this.o = (List<m_2>) content;
        this.view = new AbstractList<m_2>() {
            @Override public m_2 get(int index) { return o.get(index); }
            @Override public int size() { return o.size(); }
        };
    }

    @Override public int size() { return o.size(); }
    @Override public boolean isEmpty() { return o.isEmpty(); }
    @Override public boolean contains(Object e) { return o.contains(e); }
    @Override public java.util.Iterator<m_2> iterator() { return view.iterator(); }
    @Override public Object[] toArray() { return o.toArray(); }
    @Override public <T> T[] toArray(T[] a) { return o.toArray(a); }
    @Override public boolean add(m_2 e) { return view.add(e); }
    @Override public boolean remove(Object e) { return view.remove(e); }
    @Override public boolean containsAll(java.util.Collection<?> c) { return o.containsAll(c); }
    @Override public boolean addAll(java.util.Collection<? extends m_2> c) { return view.addAll(c); }
    @Override public boolean addAll(int index, java.util.Collection<? extends m_2> c) { return view.addAll(index, c); }
    @Override public boolean removeAll(java.util.Collection<?> c) { return view.removeAll(c); }
    @Override public boolean retainAll(java.util.Collection<?> c) { return view.retainAll(c); }
    @Override public void clear() { view.clear(); }
    @Override public m_2 get(int index) { return o.get(index); }
    @Override public m_2 set(int index, m_2 e) { return view.set(index, e); }
    @Override public void add(int index, m_2 e) { view.add(index, e); }
    @Override public m_2 remove(int index) { return view.remove(index); }
    @Override public int indexOf(Object e) { return o.indexOf(e); }
    @Override public int lastIndexOf(Object e) { return o.lastIndexOf(e); }
    @Override public java.util.ListIterator<m_2> listIterator() { return view.listIterator(); }
    @Override public java.util.ListIterator<m_2> listIterator(int index) { return view.listIterator(index); }
    @Override public List<m_2> subList(int from, int to) { return view.subList(from, to); }

    @Override public boolean equals(Object other) { return other instanceof e_2 && o.equals(((e_2) other).o); }
    @Override public int hashCode() { return o.hashCode(); }
}
