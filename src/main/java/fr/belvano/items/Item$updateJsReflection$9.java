/*
 * Script-callable setter for an item's mass, stored as a double; updateBounds then zeroes the
 * force for a mass of zero and scales gravity by any other value.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$9 extends Lambda implements Function2 {
   public static final Item$updateJsReflection$9 INSTANCE = new Item$updateJsReflection$9();

   @Override
   public Object invoke(Object item, Object mass) {
      this.invoke((Item)item, ((Number)mass).doubleValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, double m) {
      xi.mass = m;
   }

   public Item$updateJsReflection$9() {
      super(2);
   }
}
