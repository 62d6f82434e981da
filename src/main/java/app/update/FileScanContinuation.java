/*
 * Holds a file, an object and a C6.d_2 value saved across a suspended UpdateViewModel.scanFile
 * call; m stores the resumed value, sets label's top bit and calls scanFile again with itself.
 */
package app.update;

import java.io.File;

public final class FileScanContinuation extends X5.c_2 {
    public File L$0;
    public Object L$1;
    public C6.d_2 L$2;
    public final UpdateViewModel owner;
    public Object result;
    public int label;

    public FileScanContinuation(UpdateViewModel updateViewModel, V5.c_2 continuation) {
        super(continuation);
        this.owner = updateViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scanFile(null, this);
    }
}
