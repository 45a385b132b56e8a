/*
 * Script-callable setter for freeBallId; the script number is read as a double and truncated by
 * the int cast, replacing the -1 that every Item starts with.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$8 extends Lambda implements Function2 {
   public static final Item$updateJsReflection$8 INSTANCE = new Item$updateJsReflection$8();

   @Override
   public Object invoke(Object item, Object freeBall) {
      this.invoke((Item)item, ((Number)freeBall).doubleValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, double i) {
      xi.freeBallId = (int)i;
   }

   public Item$updateJsReflection$8() {
      super(2);
   }
}
