/*
 * Runs a suspending update on a frame scope, chosen by mode: 0 hands one SpotlightUpdateLambda to
 * p1.w1_2.d, while any other value pairs one with a PinchChangeHandler over the same state,
 * min–max range and scope.
 */
package app.jobs

import app.frame.FrameScope
import app.image.ImageSource
import c2.s1_2 as ProgressState

class FrameUpdateJob(
    private val mode: Int,
    private val haptic: ImageSource,
    private val onValueChange: ProgressState,
    private val min: Float,
    private val max: Float
) {
    suspend fun execute(frameScope: FrameScope) {
        if (mode == 0) {
            p1.w1_2.d(
                frameScope,
                null,
                SpotlightUpdateLambda(haptic, onValueChange, frameScope, min, max, 0)
            )
        } else {
            val stateUpdater = SpotlightUpdateLambda(haptic, onValueChange, frameScope, min, max, 1)
            val seeker = PinchChangeHandler(onValueChange, frameScope, min, max)
            val sharedDefault = p1.b0_2.a_3
            val distinct = p1.v_2.Z
            val offer = p1.v_2.f0
            // Both handlers feed the same onValueChange, so either gesture updates one shared
            // state.
            val gestureHandler = p1.x_2(stateUpdater, seeker, distinct, offer, null, 0)
            p1.i0_2.f(frameScope, gestureHandler)
        }
    }
}
