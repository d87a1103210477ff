/*
 * Dispatches one three-argument invoke on kind, reading extra inputs from first to fourth and
 * casting the call arguments to a scope or modifier, a composer and an int of flags. Every branch
 * caches objects the same way: it reads a slot with I(), rebuilds the value when the slot equals
 * the sentinel s0.m_2.a or a tracked input reported a change, and stores the result with b0. Kinds
 * 0 and 2 return Unit after emitting content, and kind 2 ends by emitting a layout node around the
 * passed content. Kind 1 returns a modifier.
 */
package app.compose

import T.m_2
import T.q_2
import T.w_2
import T.x_2
import U.r0_2
import app.coroutines3.a1
import app.coroutines3.m0
import kotlin.jvm.internal.Lambda
import p0.T2_2
import p0.V2_2
import p0.W2_2
import p0.o1_2

// Three composable lambda bodies merged into one class, selected by kind:
// 0 and 2 emit content, 1 returns a modifier.
class ComposeLambda(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val kind: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?, composerInput: Any?, flagsInput: Any?): Any? {
    when (kind) {
      0 -> {
        val scope = input as w_2
        val composer = composerInput as s0.p_2
        val flags = (flagsInput as Number).toInt()
        val key = first as C0.v_2
        val transition = third as q_2
        // When the values 2 and 4 of flags are both clear, 4 or 2 is added depending on whether
        // the composer reports scope as changed, with bit 8 choosing f over h; e.g. flags 16 with
        // f false gives 18.
        val dirty = if ((flags and 6) == 0) {
          flags or (if (if ((flags and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
        } else {
          flags
        }
        // 0x13 keeps the values 1, 2 and 16, so only a dirty of 18 can skip the work, and only
        // when z() holds; from the example, 18 gives 18, while 20 gives 16 and always runs.
        if ((dirty and 0x13) == 18 && composer.z()) {
          composer.M()
        } else {
          val changedKey = composer.f(key)
          val target = second
          val changed = changedKey or composer.h(target) or composer.h(transition)
          var disposer = composer.I()
          val empty = s0.m_2.a
          // The disposer is rebuilt when key, target or transition changed, so d_2.c always
          // receives one built from the current inputs.
          if (changed || disposer === empty) {
            disposer = A2.m_2(key, target, transition, 5)
            composer.b0(disposer)
          }
          s0.d_2.c(scope, disposer as Function1<Any?, Any?>, composer)
          val sizes = transition.d
          sizes.i(target, (scope as x_2).a)
          var sizeModifier = composer.I()
          // Unlike the disposer, sizeModifier has no tracked inputs and is built only once, while
          // the slot still holds the sentinel.
          if (sizeModifier === empty) {
            sizeModifier = m_2()
            composer.b0(sizeModifier)
          }
          (fourth as A0.d_2).i(sizeModifier as m_2, target, composer, 0)
        }
        return Unit
      }
      1 -> {
        val modifier = input as E0.q_2
        val composer = composerInput as s0.p_2
        (flagsInput as Number).toInt()
        val state = second as h0.S_2
        val brush = first as L0.Q_2
        val value = third as s1.z_2
        // Each R call is closed by a q(false): the inner R in either branch by its own q(false),
        // and this one by the final q(false) before return, so removing one leaves them
        // unbalanced.
        composer.R(-84507373)
        var animation = composer.I()
        val empty = s0.m_2.a
        if (animation === empty) {
          animation = j0.i_2()
          composer.b0(animation)
        }
        val cursorAnimation = animation as j0.i_2
        // 16L marks an unspecified brush value.
        val hasBrush = brush.a != 16L
        val result: E0.q_2
        // All four checks must pass for the drawing modifier; if the brush holds 16L or any other
        // check fails, the result falls back to E0.n_2.a.
        if ((composer.k(m0.r) as a1).a() && state.b() && m1.G_2.b(value.b) && hasBrush) {
          composer.R(808320157)
          val text = value.a
          val selection = value.b
          val selectionKey = m1.G_2(selection)
          val animationChanged = composer.h(cursorAnimation)
          var blink = composer.I()
          if (animationChanged || blink === empty) {
            blink = N2.f_2(7, null, cursorAnimation)
            composer.b0(blink)
          }
          s0.d_2.f(text, selectionKey, blink as Function2<Any?, Any?, Any?>, composer)
          val changedMapping = composer.h(cursorAnimation) or composer.h(fourth as s1.r_2)
          val changed = composer.f(value) or changedMapping or composer.h(state) or composer.f(brush)
          val offsetMapping = fourth as s1.r_2
          val currentValue = third as s1.z_2
          var draw = composer.I()
          // draw is rebuilt when value, state, brush, cursorAnimation or the mapping in fourth
          // changed, so the lambda never keeps stale inputs.
          if (changed || draw === empty) {
            val drawCursor = C1.i_2(cursorAnimation, offsetMapping, currentValue, state, brush, 2)
            composer.b0(drawCursor)
            draw = drawCursor
          }
          result = androidx.compose.ui.draw.a_2.c(modifier, draw as Function1<Any?, Any?>)
          composer.q(false)
        } else {
          composer.R(809534830)
          composer.q(false)
          result = E0.n_2.a
        }
        composer.q(false)
        return result
      }
      else -> {
        val content = input as Function2<Any?, Any?, Any?>
        val composer = composerInput as s0.p_2
        var dirty = (flagsInput as Number).toInt()
        val state = fourth as o1_2
        val current = first as W2_2
        if ((dirty and 6) == 0) {
          dirty = dirty or (if (composer.h(content)) 4 else 2)
        }
        if ((dirty and 0x13) == 18 && composer.z()) {
          composer.M()
        } else {
          // visible holds when first equals second; it sets duration to 150 or 75 and decides
          // below whether the 75 delay stays.
          val visible = current == (second as W2_2)
          var delay = 75
          val duration = if (visible) 150 else 75
          if (visible) {
            val items = third as ArrayList<*>
            val present = ArrayList<Any?>(items.size)
            val size = items.size
            for (index in 0 until size) {
              val item = items[index]
              if (item != null) {
                present.add(item)
              }
            }
            // Delay is dropped for a visible item only with exactly one non-null entry in third,
            // e.g. [a, null] gives delay 0 and duration 150, while [a, b] keeps delay 75; a hidden
            // item always gets delay 0.
            if (present.size == 1) {
              delay = 0
            }
          } else {
            delay = 0
          }
          val opacityEasing = U.x_2.d
          val opacitySpec = r0_2(duration, delay, opacityEasing)
          val changedKey = composer.f(current) or composer.h(state)
          var onFinished = composer.I()
          val empty = s0.m_2.a
          if (changedKey || onFinished === empty) {
            onFinished = A2.k_2(current, 27, state)
            composer.b0(onFinished)
          }
          val finish = onFinished as Function0<Any?>
          var alphaHolder = composer.I()
          // The start value is fixed by visible on the first pass only, 0 when visible and 1 when
          // hidden; later changes reach alpha through alphaEffect, rebuilt when visible, the spec
          // or finish changes.
          if (alphaHolder === empty) {
            alphaHolder = U.d_2.a(if (!visible) 1.0f else 0.0f)
            composer.b0(alphaHolder)
          }
          val alpha = alphaHolder as U.c_2
          val changedAlpha = composer.h(alpha) or composer.g(visible) or composer.h(opacitySpec) or
            composer.f(finish)
          var alphaEffect = composer.I()
          if (changedAlpha || alphaEffect === empty) {
            alphaEffect = Y5.c_2(alpha, visible, opacitySpec, finish, null)
            composer.b0(alphaEffect)
          }
          s0.d_2.e(alphaEffect as Function2<Any?, Any?, Any?>, visible, composer)
          val alphaState = alpha.c
          val scaleEasing = U.x_2.a
          val scaleSpec = r0_2(duration, delay, scaleEasing)
          var scaleHolder = composer.I()
          if (scaleHolder === empty) {
            // Scale likewise starts at 0.8 when visible and 1 when hidden and is afterwards driven
            // only by scaleEffect.
            scaleHolder = U.d_2.a(if (visible) 0.8f else 1.0f)
            composer.b0(scaleHolder)
          }
          val scale = scaleHolder as U.c_2
          val changedScale = composer.h(scale) or composer.g(visible) or composer.h(scaleSpec)
          var scaleEffect = composer.I()
          if (changedScale || scaleEffect === empty) {
            val effect = V2_2(scale, visible, scaleSpec, null, 0)
            composer.b0(effect)
            scaleEffect = effect
          }
          s0.d_2.e(scaleEffect as Function2<Any?, Any?, Any?>, visible, composer)
          val scaleState = scale.c
          // scaleX and scaleY read the same state, so the scale applied is always uniform.
          val scaleX = (scaleState.M.value as Number).toFloat()
          val scaleY = (scaleState.M.value as Number).toFloat()
          val alphaValue = (alphaState.M.value as Number).toFloat()
          val graphics = androidx.compose.ui.graphics.a_2.b(
            E0.n_2.a, scaleX, scaleY, alphaValue, 0.0f, 0.0f, null, false, 131064,
          )
          val changedCurrent = composer.f(current)
          var semantics = composer.I()
          if (changedCurrent || semantics === empty) {
            semantics = T2_2(current, 0)
            composer.b0(semantics)
          }
          val modifier = k1.m_2.b(graphics, false, semantics as Function1<Any?, Any?>)
          val measurePolicy = a0.n_2.e(E0.b_2.L, false)
          val compositeKey = composer.P
          val locals = composer.m()
          val materialized = E0.a_2.c(modifier, composer)
          val factory = d1.j.b
          composer.V()
          // O chooses between creating a node from factory and reusing the current one with e0; V
          // must come before this, and q(true) at the end closes the node.
          if (composer.O) {
            composer.l(factory)
          } else {
            composer.e0()
          }
          s0.d_2.S(d1.j.f, measurePolicy, composer)
          s0.d_2.S(d1.j.e, locals, composer)
          val setCompositeKey = d1.j.g
          // The composite key is written only when a node is created or the slot value differs
          // from P, so an unchanged key is not written again.
          if (composer.O || composer.I() != compositeKey) {
            A.s_2.t(compositeKey, composer, compositeKey, setCompositeKey)
          }
          s0.d_2.S(d1.j.d, materialized, composer)
          // Masking with 0xe passes only the values 2, 4 and 8 of dirty on to content, e.g. dirty
          // 20 gives 4.
          content(composer, dirty and 0xe)
          composer.q(true)
        }
        return Unit
      }
    }
  }
}
