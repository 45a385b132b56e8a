// Stands in for an unidentified SDK callback that receives a file.
package g3;

import java.io.File;

public interface FileCallback {
    void onFileReady(File file);
}
