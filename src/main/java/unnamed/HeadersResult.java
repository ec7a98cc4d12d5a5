/*
 * Immutable value holding a request's method, path, header map and content length, with equality
 * and hashing over all four fields. The constructor rejects a null method or path through
 * getClass. headers is not checked there, but equals and hashCode call methods on it.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class HeadersResult {
	public final String method;
	public final String path;
	public final LinkedHashMap headers;
	public final int contentLength;

	public HeadersResult(String method, String path, LinkedHashMap linkedHashMap, int contentLength) {
		method.getClass();
		path.getClass();
		this.method = method;
		this.path = path;
		this.headers = linkedHashMap;
		this.contentLength = contentLength;
	}

	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof HeadersResult)) return false;
		HeadersResult headersResult = (HeadersResult) obj;
		return ObjectUtils.areEqual(this.method, headersResult.method) && ObjectUtils.areEqual(this.path, headersResult.path) && this.headers.equals(headersResult.headers) && this.contentLength == headersResult.contentLength;
	}

	public final int hashCode() {
		// Folds method, path, headers and contentLength in that order with factor 31, covering the
		// same fields that equals compares.
		return Integer.hashCode(this.contentLength) + ((this.headers.hashCode() + HashUtils.combine(this.method.hashCode() * 31, 31, this.path)) * 31);
	}

	public final String toString() {
		StringBuilder sb = new StringBuilder("HeadersResult(method=");
		sb.append(this.method);
		sb.append(", path=");
		sb.append(this.path);
		sb.append(", headers=");
		sb.append(this.headers);
		sb.append(", contentLength=");
		sb.append(this.contentLength);
		sb.append(")");
		return sb.toString();
	}
}
