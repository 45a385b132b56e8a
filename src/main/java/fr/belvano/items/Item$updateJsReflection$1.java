/*
 * Script-callable setter that reads two script numbers as doubles and forwards them to the item's
 * setPosition, which multiplies both by the cell size to get the center.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$1 extends Lambda implements Function3 {
   public static final Item$updateJsReflection$1 INSTANCE = new Item$updateJsReflection$1();

   @Override
   public Object invoke(Object item, Object x, Object y) {
      this.invoke((Item)item, ((Number)x).doubleValue(), ((Number)y).doubleValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, double x, double y) {
      xi.setPosition(x, y);
   }

   public Item$updateJsReflection$1() {
      super(3);
   }
}
