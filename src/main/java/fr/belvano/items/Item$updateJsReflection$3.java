/*
 * Script-callable setter for an item's z value; the script number is read as a double and
 * truncated toward zero by the int cast, so 2.9 becomes 2.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$3 extends Lambda implements Function2 {
   public static final Item$updateJsReflection$3 INSTANCE = new Item$updateJsReflection$3();

   @Override
   public Object invoke(Object item, Object value) {
      this.invoke((Item)item, ((Number)value).doubleValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, double v) {
      xi.z = (int)v;
   }

   public Item$updateJsReflection$3() {
      super(2);
   }
}
