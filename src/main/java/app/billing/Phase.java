/*
 * Wraps a label that prints as Phase('label'). kind is always 1, so toString always takes its
 * first case.
 */
package app.billing;

public final class Phase {
    
    public String label;
    public final int kind = 1;
    
    public Phase(String label) {
        this.label = label;
    }
    
    public final String toString() {
        switch (kind) {
            case 1: {
                return "Phase('" + label + "')";
            }
            default: {
                return super.toString();
            }
        }
    }
}
