/*
 * Script-callable setter for an item's level; the incoming Number is read as a double and cast to
 * int, which truncates toward zero, so -1.7 becomes -1.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$4 extends Lambda implements Function2 {
   public static final Item$updateJsReflection$4 INSTANCE = new Item$updateJsReflection$4();

   @Override
   public Object invoke(Object item, Object level) {
      this.invoke((Item)item, ((Number)level).doubleValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, double lev) {
      xi.level = (int)lev;
   }

   public Item$updateJsReflection$4() {
      super(2);
   }
}
