/*
 * Script-callable setter that turns a color name from a script into an int color through
 * Util.parseColor and stores it as the item's color, replacing the red default.
 */
package fr.belvano.items;

import fr.belvano.Util;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$6 extends Lambda implements Function2 {
   public static final Item$updateJsReflection$6 INSTANCE = new Item$updateJsReflection$6();

   @Override
   public Object invoke(Object item, Object name) {
      this.invoke((Item)item, (String)name);
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, String name) {
      xi.color = Util.parseColor(name);
   }

   public Item$updateJsReflection$6() {
      super(2);
   }
}
