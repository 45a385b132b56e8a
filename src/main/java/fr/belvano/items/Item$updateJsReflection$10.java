/*
 * Script-callable action that deactivates an item and then removes it from its game; the flag is
 * cleared first, so the item is already inactive while removeItem runs.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$10 extends Lambda implements Function1 {
   public static final Item$updateJsReflection$10 INSTANCE = new Item$updateJsReflection$10();

   public final void invoke(Item xi) {
      xi.active = false;
      xi.game.removeItem(xi);
   }

   @Override
   public Object invoke(Object item) {
      this.invoke((Item)item);
      return Unit.INSTANCE;
   }

   public Item$updateJsReflection$10() {
      super(1);
   }
}
