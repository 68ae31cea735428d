/*
 * Immutable value pairing a CameraCapabilities with a logical camera id and optional physical ids
 * for the main and tele lenses. ZoomModeController picks the physical id for each mode from here,
 * and a null telePhysicalId makes it ignore requests for Tele.
 */
package app.magnifier;

import kotlin.jvm.internal.Intrinsics;

public final class CameraTopologyResult {
	public final CameraCapabilities capabilities;
	
	public final String logicalCameraId;
	
	public final String mainPhysicalId;
	
	public final String telePhysicalId;
	
	public CameraTopologyResult(final CameraCapabilities capabilities,
			final String logicalCameraId, final String mainPhysicalId,
			final String telePhysicalId) {
		this.capabilities = capabilities;
		this.logicalCameraId = logicalCameraId;
		this.mainPhysicalId = mainPhysicalId;
		this.telePhysicalId = telePhysicalId;
	}
	
	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof CameraTopologyResult)) {
			return false;
		}
		final CameraTopologyResult that = (CameraTopologyResult) other;
		if (!Intrinsics.areEqual(this.capabilities, that.capabilities)) return false;
		if (!Intrinsics.areEqual(this.logicalCameraId, that.logicalCameraId)) return false;
		if (!Intrinsics.areEqual(this.mainPhysicalId, that.mainPhysicalId)) return false;
		if (!Intrinsics.areEqual(this.telePhysicalId, that.telePhysicalId)) {
			return false;
		}
		return true;
		
	}
	
	@Override
	public final int hashCode() {
		// capabilities is dereferenced without a null check, so it must be non-null; the three ids
		// may be null and hash as 0.
		var result = this.capabilities.hashCode() * 31;
		var id = this.logicalCameraId;
		result = (result + (id == null ? 0 : id.hashCode())) * 31;
		id = this.mainPhysicalId;
		result = (result + (id == null ? 0 : id.hashCode())) * 31;
		id = this.telePhysicalId;
		result = result + (id == null ? 0 : id.hashCode());
		return result;
		
	}
	
	@Override
	public final String toString() {
		// The printed label is Result, not the class name.
		return "Result(capabilities=" + this.capabilities + ", logicalCameraId=" +
		this.logicalCameraId + ", mainPhysicalId=" + this.mainPhysicalId +
		", telePhysicalId=" + this.telePhysicalId + ")";
	}
}
