/*
 * Script-callable setter that reads two script numbers as doubles and forwards them to setRadius,
 * where a first value of 2 yields a radius of exactly one cell size.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$2 extends Lambda implements Function3 {
   public static final Item$updateJsReflection$2 INSTANCE = new Item$updateJsReflection$2();

   @Override
   public Object invoke(Object item, Object newX, Object newY) {
      this.invoke((Item)item, ((Number)newX).doubleValue(), ((Number)newY).doubleValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, double newX, double newY) {
      xi.setRadius(newX, newY);
   }

   public Item$updateJsReflection$2() {
      super(3);
   }
}
