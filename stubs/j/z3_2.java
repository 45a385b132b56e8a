// Stands in for Firebase's ComponentContainer (obfuscated).
package j;

import u5.v_2;

public interface z3_2 {
    Object f(v_2 qualified);
}
