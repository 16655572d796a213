// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

public class class_3218 extends class_1937 {
    private final List<class_1297> entities = new ArrayList<>();
    private final class_5455 registryManager = new class_5455();
    private final class_3215 chunkManager = new class_3215();

    public class_3218() { class_2378.method_10230(registryManager.method_30530(class_7924.field_41239), class_6808.field_35912.id(), new class_2975<>()); }
    /**
     * The flags are ignored and nothing else is updated. In Minecraft the flags control neighbour
     * updates and client notification.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) { blocks.put(pos, state); return true; }
    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_27852(class_2246.field_10124); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public class_5455 method_30349() { return registryManager; }
    public class_3215 method_14178() { return chunkManager; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    public boolean method_18026(class_238 box) {
        return blocks.keySet().stream().noneMatch(pos -> method_8320(pos).method_26220(this, pos).fullCube() && new class_238(pos).intersects(box))
            && method_8390(class_1297.class, box, class_1297::method_5805).isEmpty();
    }

    /**
     * Ignores the supplier and ticks only entities for which method_5805 holds. Minecraft's world
     * tick also advances time, weather, blocks and chunks.
     */
    public void method_18765(BooleanSupplier shouldKeepTicking) { List.copyOf(entities).stream().filter(class_1297::method_5805).forEach(class_1297::method_5773); }
}
