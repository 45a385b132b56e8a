// Stands in for one of Firebase's executor qualifier annotations (@Background, @Lightweight, @Blocking, @UiThread).
package q5;

public @interface a_2 {
}
