/*
 * Draws press ripples as circles for a set of interactions held in a RippleMap. addRipple first
 * asks every existing ripple to finish, then stores a new RippleAnimation under the interaction,
 * launches a RippleJob for it and requests a redraw. drawRipples walks the map on each frame and
 * paints each stored ripple from its animated values; fadeOutRipple finishes one ripple and
 * clearRipples drops them all. The animations, the job and drawRipples share RippleAnimation
 * state, and drawRipples fills in a missing start radius, origin and target center on first draw.
 */
package unnamed;

import kotlin.Unit;

public final class RippleNode extends AbstractRippleNode {

  /** Active ripple animations, keyed by interaction. */
  public final RippleMap ripples = new RippleMap();

  public RippleNode(InteractionSourceHandle interactionSource, boolean bounded, float radius,
      ColorSource color, AlphaSource rippleAlpha) {
    super(interactionSource, bounded, radius, color, rippleAlpha);
  }

  /** Called when a new interaction triggers a ripple. */
  @Override
  public final void addRipple(InteractionKey interaction, long size, float radius) {
    // Finish any in-progress ripples.
    Object[] values = ripples.values;
    long[] metadata = ripples.metadata;
    // Each metadata long holds eight one-byte slot tags; lastIndex is the array length minus 2, so
    // a metadata array shorter than 2 skips the scan.
    int lastIndex = metadata.length - 2;
    if (lastIndex >= 0) {
      int groupIndex = 0;
      while (true) {
        long group = metadata[groupIndex];
        // Skip groups without any occupied slot.
        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
          // slotCount is 8 for every group before lastIndex and 7 for the last one: there
          // groupIndex - lastIndex is 0, ~0 is -1, and -1 >>> 31 is 1.
          int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            // A low byte below 128 marks an occupied slot; shifting the group right by 8 brings
            // the next slot's byte down.
            if ((0xffL & group) < 128L) {
              int index = (groupIndex << 3) + slot;
              RippleAnimation rippleAnimation = (RippleAnimation) values[index];
              rippleAnimation.finishRequested.setValue(Boolean.TRUE);
              DeferredSignal finishSignal = rippleAnimation.finishSignal;
              // Complete the finish signal, retrying while its state changes underneath.
              Object state;
              do {
                state = finishSignal.tryMakeCompleting(finishSignal.state(), Unit.INSTANCE);
              } while (state != CompletionMarkers.ALREADY_COMPLETING
                  && state != CompletionMarkers.WAITING_FOR_CHILDREN
                  && state == CompletionMarkers.RETRY);
            }
            group >>= 8;
          }
          // Only the last group has fewer than 8 slots, so this ends the scan after it.
          if (slotCount != 8) {
            break;
          }
        }
        if (groupIndex == lastIndex) {
          break;
        }
        groupIndex++;
      }
    }

    // Track and launch the ripple.
    PackedOffset offset = null;
    boolean z = bounded;
    if (z) {
      // Only bounded ripples take the interaction position; an unbounded ripple passes null, and
      // drawRipples later places its origin at the draw center.
      offset = new PackedOffset(interaction.position);
    }
    RippleAnimation ripple = new RippleAnimation(offset, radius, z);
    ripples.put(interaction, ripple);

    CoroutineLauncher.launch(
        coroutineScope(),
        null,
        new RippleJob(
            /* ripple= */ ripple,
            /* node= */ this,
            /* interaction= */ interaction,
            /* closure= */ null,
            (byte) 7),
        3);

    ComposeNotifier.invalidateDraw(this);
  }

  /** Called when we need to draw the ripples. */
  @Override
  public final void drawRipples(DrawingScope drawScope) {
    UiThreadChecks.check();

    Object[] values = ripples.values;
    long[] metadata = ripples.metadata;
    int lastIndex = metadata.length - 2;
    if (lastIndex < 0) {
      return;
    }
    int groupIndex = 0;
    while (true) {
      long group = metadata[groupIndex];
      // Skip groups without any occupied slot.
      if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
        int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
        for (int slot = 0; slot < slotCount; slot++) {
          if ((0xffL & group) < 128L) {
            int index = (groupIndex << 3) + slot;
            RippleAnimation ripple = (RippleAnimation) values[index];

            long color = this.color.color();
            float alpha = ((FloatQuad) rippleAlpha.invoke()).pressed;
            // Every ripple uses the node's color at the node's pressed alpha.
            long modulatedAlpha = ColorUtils.withAlpha(alpha, color);

            AnimatedFloat progress = ripple.animatedCenterPercent;
            Float startRadiusValue = ripple.startRadius;
            if (startRadiusValue == null) {
              long bounds = drawScope.size();
              float w = SizeUtils.width(bounds);
              float h = SizeUtils.height(bounds);
              float maxDimension = Math.max(w, h);
              // Computed once from the first drawn size and then reused: a 200 by 100 area gives a
              // start radius of 60.
              ripple.startRadius = maxDimension * 0.3f;
            }

            PackedOffset startOffset = ripple.origin;
            if (startOffset == null) {
              startOffset = new PackedOffset(drawScope.center());
              // Stored so that later frames keep this origin even if the size changes.
              ripple.origin = startOffset;
            }

            PackedOffset centerOffset = ripple.targetCenter;
            if (centerOffset == null) {
              float w = SizeUtils.width(drawScope.size());
              float h = 2.0f;
              float centerX = w / h;
              float centerY = SizeUtils.height(drawScope.size()) / h;
              // The target center is the middle of the first drawn size, (100, 50) for 200 by 100,
              // and is cached the same way.
              centerOffset = new PackedOffset(OffsetFactory.packOffset(centerX, centerY));
              ripple.targetCenter = centerOffset;
            }

            float alphaMultiplier;
            boolean exit = (Boolean) ripple.finishRequested.getValue();
            boolean reset = (Boolean) ripple.finishedFadingIn.getValue();
            // While a finish is requested before the fade-in has completed, the ripple is drawn
            // with multiplier 1 instead of its animated alpha.
            if (exit && !reset) {
              alphaMultiplier = 1;
            } else {
              alphaMultiplier = ((Number) ripple.animatedAlpha.value()).floatValue();
            }

            Float startRadius = ripple.startRadius;
            // The radius moves from the cached start radius to the ripple's radius by the animated
            // percent: 60 to 120 at 0.5 gives 90.
            float radius = MathUtils.lerp(startRadius, ripple.radius,
                ((Number) ripple.animatedRadiusPercent.value()).floatValue());

            long centerX = startOffset.packed;
            long otherCenterX = centerOffset.packed;
            float centerX1 = PackedOffset.xOf(centerX);
            float centerX2 = PackedOffset.xOf(otherCenterX);
            // The center moves from origin to target by the same center percent on both axes:
            // origin (20, 30) and target (100, 50) at 0.5 give (60, 40).
            float result3 = MathUtils.lerp(centerX1, centerX2, ((Number) progress.value()).floatValue());

            long centerY = startOffset.packed;
            long otherCenterY = centerOffset.packed;
            float centerY1 = PackedOffset.yOf(centerY);
            float centerY2 = PackedOffset.yOf(otherCenterY);
            float result3Y = MathUtils.lerp(centerY1, centerY2, ((Number) progress.value()).floatValue());
            long animatedCenter = OffsetFactory.packOffset(result3, result3Y);

            // The final alpha is the pressed alpha times the multiplier. 0.1 and 0.5 give 0.05.
            float alphaAnimation = ColorUtils.alphaOf(modulatedAlpha) * alphaMultiplier;
            long componentRadio = ColorUtils.withAlpha(alphaAnimation, modulatedAlpha);

            if (ripple.bounded) {
              float width = SizeUtils.width(drawScope.size());
              float height = SizeUtils.height(drawScope.size());
              DrawingContext drawContext = drawScope.drawContext();
              long contentDrawInfo = drawContext.size();
              // The clip is applied between save and restore, and the finally block restores the
              // canvas and the saved size even if drawing throws, so the bounded clip does not
              // carry over to later drawing.
              drawContext.canvas().save();

              try {
                DrawingContext baseCtx = (DrawingContext) ((ContextHolder) drawContext.transform).drawContext;
                baseCtx.canvas().clipRect(0.0f, 0.0f, width, height, 1);
                DrawingScope.drawCircle(drawScope, componentRadio, radius, animatedCenter, 120);
              } finally {
                drawContext.canvas().restore();
                drawContext.setSize(contentDrawInfo);
              }
            } else {
              DrawingScope.drawCircle(drawScope, componentRadio, radius, animatedCenter, 120);
            }
          }
          group >>= 8;
        }
        if (slotCount != 8) {
          return;
        }
      }
      if (groupIndex == lastIndex) {
        return;
      }
      groupIndex++;
    }
  }

  /** Called when the ripple of an interaction should fade out. */
  @Override
  public final void fadeOutRipple(InteractionKey interaction) {
    // The ripple stays in the map, so drawRipples draws its fade-out; its job removes it once faded.
    // The result is null if this interaction has no ripple or was already removed.
    RippleAnimation ripple = (RippleAnimation) ripples.get(interaction);
    if (ripple != null) {
      ripple.finishRequested.setValue(Boolean.TRUE);
      DeferredSignal finishSignal = ripple.finishSignal;
      // Complete the finish signal, retrying while its state changes underneath.
      Object state;
      do {
        state = finishSignal.tryMakeCompleting(finishSignal.state(), Unit.INSTANCE);
      } while (state != CompletionMarkers.ALREADY_COMPLETING
          && state != CompletionMarkers.WAITING_FOR_CHILDREN
          && state == CompletionMarkers.RETRY);
    }
  }

  /** Called when we need to clear all ripples immediately. */
  @Override
  public final void clearRipples() {
    // Entries are dropped without their animations being marked finished, unlike in addRipple and
    // fadeOutRipple.
    ripples.clear();
  }
}
