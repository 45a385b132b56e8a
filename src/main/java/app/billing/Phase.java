package app.billing;

import helpers.StringHelper;

public final class Phase {
    
    public String label;
    public final int kind = 1;
    
    public Phase(String label) {
        this.label = label;
    }
    
    public final String toString() {
        switch (kind) {
            case 1: {
                return StringHelper.wrap(new StringBuilder("Phase('"), label, "')");
            }
            default: {
                return super.toString();
            }
        }
    }
}
