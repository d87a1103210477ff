package app.face

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import app.db.builder.BackgroundTaskCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import torrelia.FaceNet
import torrelia.FeatureMap
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The face engine: loads the descriptor network (FaceNet) from the app's model assets once, and
 * turns a face crop into its 128-value descriptor. Two crops of the same person lie close together
 * (Euclidean distance, as FaceRepository compares them).
 */
class LocationProvider(@JvmField val context: Context) {
    private val loading = Mutex()

    @Volatile
    private var model: FaceNet? = null

    /** The loaded network, or null before the first load. */
    fun currentModel(): FaceNet? = model

    /** The network, loaded from the assets on first use (the load is BackgroundTaskCoroutine kind 4). */
    @Suppress("UNCHECKED_CAST")
    suspend fun await(): FaceNet = model ?: loading.withLock {
        model ?: withContext(Dispatchers.IO, BackgroundTaskCoroutine(4, null, this) as suspend CoroutineScope.() -> FaceNet)
            .also { model = it }
    }

    /** Loads the network again from the assets. */
    suspend fun init() {
        loading.withLock { model = null }
        await()
    }

    /**
     * The part of [bitmap] around [rect], widened by [scale] and made square, clipped to the
     * bitmap; null when nothing of it lies inside.
     */
    fun cropToRect(bitmap: Bitmap, rect: Rect, scale: Float): Bitmap? {
        val side = (max(rect.width(), rect.height()) * scale).roundToInt()
        val left = max(0, rect.centerX() - side / 2)
        val top = max(0, rect.centerY() - side / 2)
        val right = min(bitmap.width, rect.centerX() - side / 2 + side)
        val bottom = min(bitmap.height, rect.centerY() - side / 2 + side)
        if (right <= left || bottom <= top) return null
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top)
    }

    /** The descriptor of the face filling [face] (a crop as cropToRect gives). */
    suspend fun embed(face: Bitmap): FloatArray {
        val net = await()
        return withContext(Dispatchers.Default) { describe(net, toInput(face)) }
    }

    /**
     * The descriptor of a liveness sample: INPUT_SIZE x INPUT_SIZE pixels as R, G, B bytes, the
     * samples LivenessAnalyzer keeps.
     */
    suspend fun embedSample(rgb: ByteArray): FloatArray {
        val net = await()
        return withContext(Dispatchers.Default) {
            val input = FeatureMap(INPUT_SIZE, INPUT_SIZE, 3)
            val data = input.data as FloatArray
            for (i in data.indices) data[i] = ((rgb[i].toInt() and 0xFF) - MEAN[i % 3]) / 256f
            describe(net, input)
        }
    }

    companion object {
        /** The network's input side in pixels. */
        const val INPUT_SIZE = 150

        // The mean RGB the network was trained around; inputs are centred on it and scaled by 1/256.
        private val MEAN = floatArrayOf(122.782f, 117.001f, 104.298f)

        /**
         * The face scaled to the input size as R, G, B bytes: the sample LivenessAnalyzer checks and keeps,
         * and embedSample reads.
         */
        @JvmStatic
        fun toSample(face: Bitmap): ByteArray {
            val scaled = Bitmap.createScaledBitmap(face, INPUT_SIZE, INPUT_SIZE, true)
            val pixels = IntArray(INPUT_SIZE * INPUT_SIZE)
            scaled.getPixels(pixels, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE)
            val rgb = ByteArray(pixels.size * 3)
            for (i in pixels.indices) {
                rgb[i * 3] = (pixels[i] shr 16).toByte()
                rgb[i * 3 + 1] = (pixels[i] shr 8).toByte()
                rgb[i * 3 + 2] = pixels[i].toByte()
            }
            return rgb
        }

        /** The face scaled to the input size, as centred RGB rows. */
        fun toInput(face: Bitmap): FeatureMap {
            val scaled = Bitmap.createScaledBitmap(face, INPUT_SIZE, INPUT_SIZE, true)
            val pixels = IntArray(INPUT_SIZE * INPUT_SIZE)
            scaled.getPixels(pixels, 0, INPUT_SIZE, 0, 0, INPUT_SIZE, INPUT_SIZE)
            val input = FeatureMap(INPUT_SIZE, INPUT_SIZE, 3)
            val data = input.data as FloatArray
            for (i in pixels.indices) {
                val p = pixels[i]
                data[i * 3] = (((p shr 16) and 0xFF) - MEAN[0]) / 256f
                data[i * 3 + 1] = (((p shr 8) and 0xFF) - MEAN[1]) / 256f
                data[i * 3 + 2] = ((p and 0xFF) - MEAN[2]) / 256f
            }
            return input
        }

        /** The forward pass: strided stem, max pool, four residual stages, average, fully connected. */
        fun describe(net: FaceNet, input: FeatureMap): FloatArray {
            var x = maxPool(FaceNet.convolve(input, net.conv32Down, 2, false, true), 3, 2)
            for (block in net.blocks32) x = FaceNet.residualBlock(x, block)
            x = FaceNet.downBlock(x, net.block64Down)
            for (block in net.blocks64) x = FaceNet.residualBlock(x, block)
            x = FaceNet.downBlock(x, net.block128Down)
            for (block in net.blocks128) x = FaceNet.residualBlock(x, block)
            x = FaceNet.downBlock(x, net.block256Down)
            for (block in net.blocks256) x = FaceNet.residualBlock(x, block)
            x = FaceNet.downBlock(x, net.block256DownOut)
            // Average over all positions, one value per channel.
            val channels = x.channels
            val positions = x.range * x.value
            val values = x.data as FloatArray
            val average = FloatArray(channels)
            for (p in 0 until positions) for (c in 0 until channels) average[c] += values[p * channels + c]
            for (c in 0 until channels) average[c] /= positions
            // fc has shape [channels, outputs].
            val outputs = net.fc.shape[1]
            val fc = net.fc.data
            return FloatArray(outputs) { o ->
                var sum = 0f
                for (c in 0 until channels) sum += average[c] * fc[c * outputs + o]
                sum
            }
        }

        /** Max over size x size windows taken every stride positions, without padding. */
        fun maxPool(input: FeatureMap, size: Int, stride: Int): FeatureMap {
            val channels = input.channels
            val outH = (input.range - size) / stride + 1
            val outW = (input.value - size) / stride + 1
            val out = FeatureMap(outH, outW, channels)
            val src = input.data as FloatArray
            val dst = out.data as FloatArray
            for (y in 0 until outH) for (x in 0 until outW) for (c in 0 until channels) {
                var best = Float.NEGATIVE_INFINITY
                for (dy in 0 until size) for (dx in 0 until size) {
                    val v = src[((y * stride + dy) * input.value + x * stride + dx) * channels + c]
                    if (v > best) best = v
                }
                dst[(y * outW + x) * channels + c] = best
            }
            return out
        }
    }
}
