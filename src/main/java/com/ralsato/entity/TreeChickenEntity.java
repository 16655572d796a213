/*
 * Pins a class_1428 subclass one block above an anchor position for as long as the block there
 * passes a tag check. Once that check fails, the entity is released and can then move only
 * vertically. The tick override reapplies two settings, snaps to the anchor or drops it, strips
 * horizontal velocity, and then runs a sound countdown. Many inherited hooks are emptied or forced
 * to fixed results. The anchor flag, the anchor position and the countdown are kept through the
 * paired read and write overrides.
 */
package com.ralsato.entity;

import com.ralsato.registry.ModItems;
import com.ralsato.registry.ModSoundEvents;

import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3481;

import org.jetbrains.annotations.Nullable;

public final class TreeChickenEntity extends class_1428 {
    private static final String ANCHORED_KEY = "Anchored";
    private static final String ANCHOR_POS_KEY = "AnchorPos";
    private static final String SOUND_COOLDOWN_KEY = "SoundCooldownTicks";
    /**
     * Shared by the countdown reset and the method_5970 override, so both use one 140-tick period.
     */
    private static final int SOUND_COOLDOWN_TICKS = 140;
    /**
     * Starts true, but anchorPos starts null, so unless anchorTo runs first, the first tick fails
     * hasValidAnchor and releases the entity.
     */
    private boolean anchored = true;
    private int soundCooldownTicks;
    @Nullable
    private class_2338 anchorPos;

    /**
     * The same two calls run again in anchorTo, in every tick and after loading, so inherited code
     * cannot leave these settings changed.
     */
    public TreeChickenEntity(class_1299<? extends TreeChickenEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5977(true);
        this.method_5971();
    }

    /**
     * Re-arms the flag and moves the body onto the position immediately, rather than waiting for
     * the next tick.
     */
    public void anchorTo(class_2338 anchorPos) {
        this.anchorPos = anchorPos.method_10062();
        this.anchored = true;
        // The first countdown is drawn with bound 60, which staggers entities that are anchored at
        // the same moment.
        this.soundCooldownTicks = this.field_5974.method_43048(60);
        this.method_5977(true);
        this.method_5971();
        this.snapToAnchor();
    }

    /**
     * Empty, so the inherited body never runs for this entity.
     */
    @Override
    protected void method_5959() {
    }

    /**
     * The inherited tick runs first, and its result is then overridden: the anchor snap undoes any
     * movement applied this tick, and the velocity rewrite keeps only the vertical part.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        this.method_5977(true);
        this.method_5971();
        // Once released, the flag stays false unless anchorTo runs or a saved true value is
        // loaded.
        if (this.anchored) {
            if (this.hasValidAnchor()) {
                this.snapToAnchor();
            } else {
                this.releaseAnchor();
            }
        }
        // Example: a velocity of (0.3, -0.08, 0.1) becomes (0.0, -0.08, 0.0).
        class_243 velocity = this.method_18798();
        this.method_18800(0.0, velocity.field_1351, 0.0);
        this.tickTreeChickenSound();
    }

    /**
     * While anchored, every call is ignored; after release only y reaches the superclass, matching
     * the velocity rule in the tick.
     */
    @Override
    public void method_5762(double x, double y, double z) {
        if (this.anchored) {
            return;
        }
        super.method_5762(0.0, y, 0.0);
    }

    /**
     * This override and the next are empty and discard the inherited handling.
     */
    @Override
    public void method_6087(class_1297 entity) {
    }

    @Override
    public void method_6005(double strength, double x, double z) {
    }

    @Override
    public boolean method_5810() {
        return false;
    }

    @Override
    public boolean method_5675() {
        return false;
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    /**
     * For class_1802.field_8803 while method_5805 holds, this returns null without calling the
     * inherited method; any other item, or any item once that check fails, is passed on.
     */
    @Override
    @Nullable
    public class_1542 method_5706(class_3218 world, class_1935 item) {
        if (item == class_1802.field_8803 && this.method_5805()) {
            return null;
        }
        return super.method_5706(world, item);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    /**
     * Returns null for any partner, and method_5613 delegates here too.
     */
    @Nullable
    @Override
    public class_1428 method_6471(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * A null or non-class_1309 attacker fails the instanceof test and returns early. A matching
     * held stack also needs a random float below 0.5f before the disc is dropped.
     */
    @Override
    protected void method_16077(class_3218 world, class_1282 damageSource, boolean causedByPlayer) {
        super.method_16077(world, damageSource, causedByPlayer);
        class_1297 attacker = damageSource.method_5529();
        if (!(attacker instanceof class_1309 livingEntity)) {
            return;
        }
        if (livingEntity.method_6047().method_31574(class_1802.field_8726) && this.field_5974.method_43057() < 0.5f) {
            this.method_5706(world, ModItems.CHICKEN_ON_TREE_MUSIC_DISC);
        }
    }

    @Override
    public int method_5970() {
        return SOUND_COOLDOWN_TICKS;
    }

    /**
     * Only TREE_CHICKEN_SHORT reaches the superclass; any other sound event passed in is dropped.
     */
    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound == ModSoundEvents.TREE_CHICKEN_SHORT) {
            super.method_5783(sound, volume, pitch);
        }
    }

    /**
     * This override and the next two return no sound event.
     */
    @Nullable
    @Override
    protected class_3414 method_5994() {
        return null;
    }

    @Nullable
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    @Nullable
    @Override
    protected class_3414 method_6002() {
        return null;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    /**
     * Missing keys fall back to anchored false, no anchor and a zero countdown. For example,
     * anchored true saved without AnchorPos loads a null anchor, and the first tick then releases
     * the entity.
     */
    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.anchored = view.method_71433(ANCHORED_KEY, false);
        Optional<int[]> anchorArray = view.method_71442(ANCHOR_POS_KEY);
        // An array of any other length is treated as no anchor instead of being indexed.
        if (anchorArray.isPresent() && anchorArray.get().length == 3) {
            int[] rawAnchor = anchorArray.get();
            this.anchorPos = new class_2338(rawAnchor[0], rawAnchor[1], rawAnchor[2]);
        } else {
            this.anchorPos = null;
        }
        this.soundCooldownTicks = view.method_71424(SOUND_COOLDOWN_KEY, 0);
        this.method_5977(true);
        this.method_5971();
    }

    /**
     * AnchorPos is written only when set, and the read override maps its absence to null.
     */
    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71472(ANCHORED_KEY, this.anchored);
        view.method_71465(SOUND_COOLDOWN_KEY, this.soundCooldownTicks);
        if (this.anchorPos != null) {
            view.method_71473(ANCHOR_POS_KEY, new int[]{this.anchorPos.method_10263(), this.anchorPos.method_10264(), this.anchorPos.method_10260()});
        }
    }

    /**
     * Breaking or replacing the anchor block so that it fails this tag check makes the next tick
     * release the entity.
     */
    private boolean hasValidAnchor() {
        return this.anchorPos != null && this.method_73183().method_8320(this.anchorPos).method_26164(class_3481.field_15503);
    }

    private void releaseAnchor() {
        this.anchored = false;
        this.anchorPos = null;
    }

    /**
     * From a count of 1, one tick decrements to 0 and the next tick plays and rearms, so the
     * period is 141 ticks.
     */
    private void tickTreeChickenSound() {
        if (this.method_73183().method_8608() || !this.method_5805()) {
            return;
        }
        if (this.soundCooldownTicks > 0) {
            this.soundCooldownTicks--;
            return;
        }
        // The sound goes through the world, not through this entity's filtering method_5783.
        this.method_73183().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
            ModSoundEvents.TREE_CHICKEN_SHORT, this.method_5634(), this.method_6107(), this.method_6017());
        this.soundCooldownTicks = SOUND_COOLDOWN_TICKS;
    }

    /**
     * Sets velocity to class_243.field_1353 and field_6017 to 0.0, then centres the body on top of
     * the anchor block. For example, an anchor at (10, 64, -3) gives (10.5, 65.0, -2.5).
     */
    private void snapToAnchor() {
        if (this.anchorPos == null) {
            return;
        }
        this.method_18799(class_243.field_1353);
        this.field_6017 = 0.0;
        // The last two arguments come from the entity's own getters, so only the position changes.
        this.method_5808(this.anchorPos.method_10263() + 0.5, this.anchorPos.method_10264() + 1.0, this.anchorPos.method_10260() + 0.5,
            this.method_36454(), this.method_36455());
        this.method_24830(true);
    }

    /**
     * Delegates to method_6471, so this always yields null.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) {
        return this.method_6471(world, other);
    }
}
