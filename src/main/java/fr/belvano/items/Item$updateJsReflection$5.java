/*
 * Script-callable action that stores an item in its game's itemsById under a script-supplied id;
 * the argument must be a String or null, since any other object fails the cast.
 */
package fr.belvano.items;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Item$updateJsReflection$5 extends Lambda implements Function2 {
   public static final Item$updateJsReflection$5 INSTANCE = new Item$updateJsReflection$5();

   @Override
   public Object invoke(Object item, Object id) {
      this.invoke((Item)item, (String)id);
      return Unit.INSTANCE;
   }

   public final void invoke(Item xi, String id) {
      xi.game.itemsById.put(id, xi);
   }

   public Item$updateJsReflection$5() {
      super(2);
   }
}
