/*
 * Gets the Android media scanner to index one file path. The constructor opens the connection at
 * once, the connected callback starts the scan of that path, and the completed callback
 * disconnects before notifying the listener, which may be null.
 */
package media;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient
{
	public interface ScanListener
	{
		void onScanFinish();
	}

	public final MediaScannerConnection scanner;
	public final String path;
	public final ScanListener listener;

	public MediaScanner(Context context, String path, ScanListener l)
	{
		this.path = path;
		listener = l;
		scanner = new MediaScannerConnection(context, this);
		scanner.connect();
	}

	@Override
	public void onMediaScannerConnected()
	{
		// A null MIME type lets the scanner infer the type from the file's extension.
		scanner.scanFile(path, null);
	}

	@Override
	public void onScanCompleted(String path, Uri u)
	{
		scanner.disconnect();
		if (listener != null) listener.onScanFinish();
	}
}
