// Stand-in for Compose's OffsetMapping (R8 name P0.t_2; not served here), written from this project's calls.
package P0;

/** Maps offsets between the original and the transformed text. */
public interface t_2 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    t_2 IDENTITY = new t_2() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
