/*
 * Stateless camera helpers. findLensCandidate turns lens characteristics into a 35 mm-equivalent
 * focal length and a sensor area. saveFrameForSharing writes a bitmap as JPEG to a cache folder
 * and builds a content URI for it from the file provider's configured roots, and shareImage sends
 * a URI through a chooser. Other helpers pick a ColorMatrix per filter ordinal, search a view tree
 * for the first TextureView, and decide from FrameQuality scores whether the newest frame is good
 * enough.
 */
package app.magnifier;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.util.SizeF;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import app.monocots.magnifier.R;

import camera.StringUtils;

import kotlin.collections.CollectionsKt;

import kotlin.NoWhenBranchMatchedException;

import fileprovider.PathStrategy;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.CloseableKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class CameraHelpersKt {
	public static final long[] settleDelaysMs = new long[]{2500L, 3500L, 6000L};

	public static final LensCandidate findLensCandidate(final CameraCharacteristics characteristics, final String id) {
		// Returns null when the focal list or sensor size is missing, the list is empty, or the
		// sensor diagonal is not positive.
		float[] focals = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
		if (focals == null) {
			return null;
		} else {
			Float minFocal;
			if (focals.length == 0) {
				minFocal = null;
			} else {
				float min = focals[0];
				for (int index = 1; index < focals.length; index++) {
					min = Math.min(min, focals[index]);
				}
				minFocal = min;
			}
			if (minFocal == null) {
				return null;
			} else {
				float shortestFocal = minFocal;
				SizeF sensorSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
				if (sensorSize == null) {
					return null;
				} else {
					// Example: shortest focal 4.0 mm on a 6.4 × 4.8 mm sensor gives diagonal 8.0,
					// equivalent 4.0 × 43.266 / 8.0 ≈ 21.63 mm, and area 30.72 mm².
					float sensorDiagonal = (float) Math.hypot(sensorSize.getWidth(), sensorSize.getHeight());
					// 43.266 mm is the diagonal of a 35 mm full-frame sensor
					return sensorDiagonal <= 0.0F ? null : new LensCandidate(id, shortestFocal * 43.266F / sensorDiagonal, sensorSize.getHeight() * sensorSize.getWidth());
				}
			}
		}
	}

	public static final Uri saveFrameForSharing(final Context context, final Bitmap bitmap) throws IOException {
		Intrinsics.checkNotNullParameter(context, "context");
		// A recycled bitmap cannot be compressed, so it is rejected before any file work.
		if (bitmap.isRecycled()) {
			throw new IllegalStateException("Frozen frame is no longer available");
		} else {
			File sharedDirectory = new File(context.getCacheDir(), "shared_frames");
			if (!sharedDirectory.exists() && !sharedDirectory.mkdirs()) {
				throw new IllegalStateException("Could not create the share cache");
			} else {
				// Only the newest shared frame is kept in the cache
				File[] staleFiles = sharedDirectory.listFiles();
				// listFiles returns null on an I/O error, and then nothing is deleted.
				if (staleFiles != null) {
					for (File staleFile : staleFiles) {
						staleFile.delete();
					}
				}
				File output = new File(sharedDirectory, "frozen_" + System.currentTimeMillis() + ".jpg");
				FileOutputStream stream = new FileOutputStream(output);
				try {
					// JPEG at quality 95; compress returning false is treated as a failure.
					if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 95, stream)) {
						throw new IllegalStateException("Could not encode the frozen frame");
					}
				} catch (Throwable e) {
					try {
						throw e;
					} finally {
						CloseableKt.closeFinally(stream, e);
					}
				}
				stream.close();

				// The root map and authority come from the provider registered under the package
				// name plus .fileprovider; the rest of the method maps the file onto one of its
				// roots to build the URI.
				PathStrategy strategy = FileProvider.getPathStrategy(context, context.getPackageName() + ".fileprovider");
				String canonicalPath;
				try {
					canonicalPath = output.getCanonicalPath();
				} catch (IOException e) {
					throw new IllegalArgumentException("Failed to resolve canonical path for " + output);
				}
				// Pick the configured root with the longest path that contains the file
				Map.Entry bestMatch = null;
				for (Map.Entry root : (Set<Map.Entry>) strategy.roots.entrySet()) {
					String candidatePath = ((File) root.getValue()).getPath();
					// The prefix test works on path strings; the canonical path has links and '..'
					// resolved first, so the file's real location is what gets compared.
					if (canonicalPath.startsWith(candidatePath)
							&& (bestMatch == null || candidatePath.length() > ((File) bestMatch.getValue()).getPath().length())) {
						bestMatch = root;
					}
				}
				if (bestMatch == null) {
					throw new IllegalArgumentException(StringUtils.concat("Failed to find configured root that contains ", canonicalPath));
				}
				String rootPath = ((File) bestMatch.getValue()).getPath();
				// Example: root /a/cache and file /a/cache/shared_frames/frozen_1.jpg give
				// shared_frames/frozen_1.jpg; a root ending in a slash strips one character fewer
				// so no leading slash remains.
				String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
						: canonicalPath.substring(rootPath.length() + 1);
				// The root's name is encoded whole and the relative path with slashes kept, so the
				// URI path reads name/shared_frames/frozen_1.jpg.
				String encodedPath = Uri.encode((String) bestMatch.getKey()) + "/" + Uri.encode(relativePath, "/");
				Uri uri = new Uri.Builder().scheme("content").authority(strategy.authority).encodedPath(encodedPath).build();
				Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
				return uri;
			}
		}
	}

	public static final ColorMatrix colorFilterMatrix(final Rotation filter) {
		Intrinsics.checkNotNullParameter(filter, "<this>");
		// Ordinal 0 gives null, meaning no matrix. Each matrix is 4×5 row-major, and each row
		// computes output = gain × channel + offset.
		switch (filter.ordinal()) {
			case 0:
				return null;
			case 1:
				return new ColorMatrix(new float[]{1.12F, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 1.02F, 0.0F, 0.0F, 3.0F, 0.0F, 0.0F, 0.78F, 0.0F, -3.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
			case 2:
				ColorMatrix grayscale = new ColorMatrix();
				grayscale.setSaturation(0.0F);
				return grayscale;
			case 3:
				// Each colour channel c becomes 1.45c − 57.375, which leaves c = 127.5 unchanged
				// (1.45 × 127.5 = 184.875) and stretches values away from it.
				return new ColorMatrix(new float[]{1.45F, 0.0F, 0.0F, 0.0F, -57.375008F, 0.0F, 1.45F, 0.0F, 0.0F, -57.375008F, 0.0F, 0.0F, 1.45F, 0.0F, -57.375008F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
			case 4:
				// Each colour channel c becomes 255 − c; alpha is unchanged.
				return new ColorMatrix(new float[]{-1.0F, 0.0F, 0.0F, 0.0F, 255.0F, 0.0F, -1.0F, 0.0F, 0.0F, 255.0F, 0.0F, 0.0F, -1.0F, 0.0F, 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F});
			default:
				throw new NoWhenBranchMatchedException();
		}
		
	}

	/**
	 * Depth-first, pre-order search in child index order. It returns the view itself if it is a
	 * TextureView, otherwise the first match among descendants, and null if there is none.
	 */
	public static final TextureView findTextureView(final View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		if (view instanceof TextureView) {
			return (TextureView) view;
		} else {
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				int childCount = group.getChildCount();

				for (int index = 0; index < childCount; index++) {
					View child = group.getChildAt(index);
					Intrinsics.checkNotNullExpressionValue(child, "getChildAt(...)");
					TextureView nested = findTextureView(child);
					if (nested != null) {
						return nested;
					}
				}
			}

			return null;
		}
	}

	/**
	 * FLAG_GRANT_READ_URI_PERMISSION is set on both the intent and the chooser, and
	 * the ClipData carries the URI, so the receiver can read the content URI. Returns false if
	 * starting the chooser throws.
	 */
	public static final boolean shareImage(final Context context, final Uri uri) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intent intent = new Intent("android.intent.action.SEND");
		intent.setType("image/jpeg");
		// EXTRA_STREAM carries the URI for receivers that read the extra rather than the ClipData.
		intent.putExtra("android.intent.extra.STREAM", uri);
		intent.setClipData(ClipData.newUri(context.getContentResolver(), "magnified photo", uri));
		intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
		Intent chooser = Intent.createChooser(intent, context.getString(R.string.share_photo_title));
		chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

		try {
			context.startActivity(chooser);
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/**
	 * Five or more frames always pass and fewer than three always fail. With three or four, the
	 * last element must score highest and have motion ≤ 12 and
	 * overexposure ≤ 0.35.
	 */
	public static final boolean isFrameQualityAcceptable(final List qualities) {
		Intrinsics.checkNotNullParameter(qualities, "qualities");
		if (qualities.size() >= 5) {
			return true;
		} else if (qualities.size() < 3) {
			return false;
		} else {
			FrameQuality latest = (FrameQuality) CollectionsKt.last(qualities);
			IntIterator indices = IntProgression.Companion.fromClosedRange(0, qualities.size() - 1, 1).iterator();
			// Index of the frame with the best score (sharpness penalised by motion and overexposure)
			Object bestIndex;
			// With three or four elements the range 0..size−1 is never empty, so bestIndex ends up
			// set.
			if (!indices.hasNext()) {
				bestIndex = null;
			} else {
				bestIndex = indices.next();
				if (indices.hasNext()) {
					FrameQuality first = (FrameQuality) qualities.get(((Number) bestIndex).intValue());
					// Example: sharpness 500, motion 10 and overexposure 0.1 score 500 − 3.5 − 120
					// = 376.5.
					double bestScore = first.sharpness - first.motion * 0.35 - first.overexposedRatio * 1200.0;
					do {
						Object candidateIndex = indices.next();
						FrameQuality candidate = (FrameQuality) qualities.get(((Number) candidateIndex).intValue());
						double score = candidate.sharpness - candidate.motion * 0.35 - candidate.overexposedRatio * 1200.0;
						// Only a strictly higher score replaces the best, so on a tie the earlier
						// frame keeps the index; three equal scores give index 0 and a false
						// result.
						if (Double.compare(bestScore, score) < 0) {
							bestScore = score;
							bestIndex = candidateIndex;
						}
					} while (indices.hasNext());
				}
			}

			Integer best = (Integer) bestIndex;
			int lastIndex = CollectionsKt.getLastIndex(qualities);
			// Example: four frames whose last scores highest, with motion 8 and overexposure 0.2,
			// pass; the same last frame with motion 13 fails.
			return best != null && best.intValue() == lastIndex && latest.motion <= 12.0 && latest.overexposedRatio <= 0.35;
		}
	}
}
