/*
 * Analyzes each camera frame in c and always closes the image in its finally block. A first pass
 * over the Y plane feeds the observer. A second pass runs only while pendingRequest holds a
 * request, and appends a FrameQuality to it under the request's monitor. Once
 * CameraHelpersKt.isFrameQualityAcceptable accepts the list, complete clears the request by
 * compare-and-set and posts a copy of the qualities to the main thread. It also drops the stored
 * grid, so the next request's first motion score is 0.
 */
package app.magnifier;

import app.camera.f2_2;
import app.camera.o0_2;
import app.camera.o1_2;

import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.camera2.ResultDelivery;

import telemetry.FrameObserver;

/**
 * Samples the Y plane of each analyzed frame. Every frame reports frame rate, processing time,
 * brightness change and the brightness centroid to the listener. While a freeze request is
 * pending, the frame is reduced to a 32x24 grid (768 bytes) and scored for blur, motion and
 * glare; at most five frames are collected per request.
 */
public final class SmartFreezeAnalyzer implements o0_2 {
    /**
     * 0 means no earlier frame, so the first reported frame rate is 0.
     */
    public long lastFrameNanos;
    /**
     * Starts at 0, so the first brightness change is measured against black.
     */
    public double lastBrightness;
    public final FrameObserver listener;
    public final Handler mainHandler;
    public final AtomicReference<FreezeRequest> pendingRequest;
    /**
     * Grid of the previous frame scored for the current request, used for the motion score.
     */
    public final AtomicReference<byte[]> previousGrid;

    public SmartFreezeAnalyzer(FrameObserver listener) {
        this.listener = listener;
        mainHandler = new Handler(Looper.getMainLooper());
        pendingRequest = new AtomicReference<>(null);
        previousGrid = new AtomicReference<>(null);
    }

    public final void complete(FreezeRequest request, boolean usedFallback) {
        AtomicReference<FreezeRequest> reference = pendingRequest;
        do {
            // Only the caller whose compare-and-set succeeds delivers, so a request is delivered
            // at most once. The loop stops as soon as the pending slot holds something else.
            if (reference.compareAndSet(request, null)) {
                List<FrameQuality> qualities;
                // Copied under the same lock c uses when adding, so later adds cannot alter the
                // delivered list.
                synchronized (request) {
                    qualities = new ArrayList<>(request.qualities);
                }
                mainHandler.post(new ResultDelivery(2, request, qualities, usedFallback));
                previousGrid.set(null);
                return;
            }
        } while (reference.get() == request);
    }

    @Override
    public final void c(f2_2 image) {
        long startNanos = System.nanoTime();
        try {
            // Only the first plane is read, as luminance. With no planes, both passes are skipped.
            o1_2[] planes = image.Y.e();
            int planeCount = planes.length;
            o1_2 luma;
            if (planeCount == 0) {
                luma = null;
            } else {
                luma = planes[0];
            }
            if (luma != null) {
                ByteBuffer buffer = luma.c();
                int width = image.h0;
                int height = image.i0;
                int rowStride = luma.a();
                int pixelStride = luma.b();
                // Reads by absolute index from a duplicate, so the shared buffer's position and
                // limit are left alone.
                ByteBuffer samples = buffer.duplicate();
                // Gives about 32 by 24 samples per frame. Example: a 640x480 frame gives steps of
                // 20, so 32 columns by 24 rows.
                int stepX = Math.max(1, width / 32);
                int stepY = Math.max(1, height / 24);
                int count = 0;
                double sum = 0.0;
                double weightedX = 0.0;
                double weightedY = 0.0;
                for (int y = 0; y < height; y += stepY) {
                    for (int x = 0; x < width; x += stepX) {
                        int index = x * pixelStride + y * rowStride;
                        if (index < samples.limit()) {
                            int value = samples.get(index) & 0xff;
                            sum += (double) value;
                            weightedX += (double) (x * value);
                            weightedY += (double) (value * y);
                            count++;
                        }
                    }
                }
                double divisor = 1.0;
                // When the sampled sum is below 1, the divisor stays 1 to avoid dividing by zero,
                // and the centroid is then 0,0.
                if (!(sum < 1.0)) {
                    divisor = sum;
                }
                double brightness;
                if (count == 0) {
                    brightness = 0.0;
                } else {
                    brightness = sum / count;
                }
                // The centroid is a fraction of width and height, from 0 up to but not including
                // 1.
                float centerX = (float) (weightedX / divisor / (width < 1 ? 1 : width));
                float centerY = (float) (weightedY / divisor / (height < 1 ? 1 : height));
                long frameInterval;
                if (lastFrameNanos == 0L) {
                    frameInterval = 0L;
                } else {
                    frameInterval = image.g0.g() - lastFrameNanos;
                }
                // Example: a gap of 33,333,333 ns gives 30 fps.
                float fps = frameInterval > 0L ? 1E09F / frameInterval : 0.0F;
                // Brightness can move by at most 255, so dividing by 255 keeps the change within
                // 0..1.
                float brightnessChange = (float) Math.abs(brightness - lastBrightness) / 255.0F;
                lastFrameNanos = image.g0.g();
                lastBrightness = brightness;
                listener.observe(new FrameObservation(fps, (System.nanoTime() - startNanos) / 1E06F,
                        brightnessChange, centerX, centerY));
            }
            FreezeRequest request = pendingRequest.get();
            if (request != null && luma != null) {
                ByteBuffer buffer = luma.c();
                int width = image.h0;
                int height = image.i0;
                int rowStride = luma.a();
                int pixelStride = luma.b();
                ByteBuffer samples = buffer.duplicate();
                byte[] grid = new byte[768];
                for (int cell = 0; cell < 768; cell++) {
                    int column = cell % 32;
                    int row = cell / 32;
                    // x stays below width for every column, so the clamp only matters when width
                    // is 0, where it keeps x at 0. A 640-wide frame maps column 31 to x 620.
                    int x = column * width / 32;
                    int maxX = width - 1;
                    if (maxX < 0) {
                        maxX = 0;
                    }
                    if (x > maxX) {
                        x = maxX;
                    }
                    int y = row * height / 24;
                    int maxY = height - 1;
                    if (maxY < 0) {
                        maxY = 0;
                    }
                    if (y > maxY) {
                        y = maxY;
                    }
                    int index = x * pixelStride + y * rowStride;
                    // Samples outside the buffer become 0.
                    grid[cell] = index >= 0 && index < samples.limit() ? samples.get(index) : (byte) 0;
                }
                // Variance of the Laplacian over the grid's inner cells measures sharpness.
                int count = 0;
                double sum = 0.0;
                double sumSquares = 0.0;
                // Only the 30 by 22 inner cells, 660 in all, are used, so every neighbor exists. A
                // flat grid scores 0, and stronger edges score higher.
                for (int y = 1; y < 23; y++) {
                    for (int x = 1; x < 31; x++) {
                        int index = y * 32 + x;
                        double laplacian = (grid[index] & 0xff) * 4 - (grid[index - 1] & 0xff)
                                - (grid[index + 1] & 0xff) - (grid[index - 32] & 0xff) - (grid[index + 32] & 0xff);
                        sum += laplacian;
                        sumSquares += laplacian * laplacian;
                        count++;
                    }
                }
                double sharpness;
                if (count == 0) {
                    sharpness = 0.0;
                } else {
                    double n = count;
                    double mean = sum / n;
                    sharpness = sumSquares / n - mean * mean;
                }
                // The new grid is stored before comparing, so the next frame compares against this
                // one.
                byte[] previous = previousGrid.getAndSet(grid);
                double motion;
                if (previous != null && previous.length == 768) {
                    double difference = 0.0;
                    for (int index = 0; index <= previous.length - 1; index++) {
                        difference += (double) Math.abs((previous[index] & 0xff) - (grid[index] & 0xff));
                    }
                    // Mean absolute change per cell, on a 0..255 scale. It is 0 when there is no
                    // earlier grid, as on the first frame of a request.
                    motion = difference / 768;
                } else {
                    motion = 0.0;
                }
                int glareCells = 0;
                for (int index = 0; index < 768; index++) {
                    // Glare is the fraction of near-white cells. Example: 77 such cells give about
                    // 0.10.
                    if ((grid[index] & 0xff) >= 248) {
                        glareCells++;
                    }
                }
                FrameQuality quality = new FrameQuality(sharpness, motion, (double) glareCells / 768);
                boolean ready;
                synchronized (request) {
                    // Adds only while this request is still pending and holds fewer than five
                    // entries, so nothing is added after complete. Acceptance is still rechecked
                    // on the list.
                    if (pendingRequest.get() == request && request.qualities.size() < 5) {
                        request.qualities.add(quality);
                    }
                    ready = CameraHelpersKt.isFrameQualityAcceptable(request.qualities);
                }
                if (ready) {
                    // Called outside the lock. If two frames both see an acceptable list, the
                    // compare-and-set in complete lets only one of them deliver.
                    complete(request, false);
                }
            }
        } finally {
            // Closing here frees the frame even when analysis throws.
            image.close();
        }
    }
}
