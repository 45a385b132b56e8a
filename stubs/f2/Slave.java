// Stands in for an unidentified SDK file holder, filled by BillingHandler.onFileReady.
package f2;

import java.io.File;

public abstract class Slave {
    public Listener listener;
    public File file;
    public Runnable onReady;
}
