// Stands in for Firebase's ComponentFactory (obfuscated).
package u5;

import j.z3_2;

public interface g_2 {
    Object a(z3_2 container);
}
