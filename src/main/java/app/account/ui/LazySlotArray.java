package app.account.ui;

/**
 * Fixed-size array. Each slot is created on first access and the same object is returned after
 * that.
 */
public final class LazySlotArray {

	public final int size;

	public final g0.n_2[] slots;

	public LazySlotArray(int i) {
		this.size = i;
		this.slots = new g0.n_2[i];
	}

	public final g0.n_2 get(int index) {
		g0.n_2 orCreate = getOrCreate(index);
		if (orCreate == null) {
			// A null result here means the index was out of range. The message carries both the
			// index and the size.
			throw new IndexOutOfBoundsException(b3.e_2.w("Index: ", ", Size: ", index).append(this.size).toString());
		}
		return orCreate;
	}

	// Returns the slot at the index, creating it on first access; null when out of range
	public final g0.n_2 getOrCreate(int index) {
		if (index >= 0 && index < this.size) {
			final g0.n_2[] slots2 = this.slots;
			g0.n_2 focusState = slots2[index];
			if (focusState == null) {
				focusState = new g0.n_2();
				slots2[index] = focusState;
			}
			return focusState;
		}
		return null;
	}
}
