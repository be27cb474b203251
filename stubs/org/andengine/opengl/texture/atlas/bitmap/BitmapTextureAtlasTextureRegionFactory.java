// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: places images from the app's
// assets into an atlas and gives their regions. The image is really opened from the assets and its
// pixel size read from the file header (PNG IHDR chunk, or a JPEG start-of-frame segment); no
// pixels are decoded or uploaded. A missing file, an unknown format or an image that does not fit
// inside the atlas at the given place throws an exception naming the file.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	private BitmapTextureAtlasTextureRegionFactory() {
	}

	/** Folder inside the assets that later names are read from; empty or ending with "/". */
	public static void setAssetBasePath(final String pAssetBasePath) {
		if (pAssetBasePath == null || (pAssetBasePath.length() > 0 && !pAssetBasePath.endsWith("/"))) {
			throw new IllegalArgumentException("The asset base path must be empty or end with '/': " + pAssetBasePath);
		}
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath,
			final int pTextureX, final int pTextureY) {
		final String path = sAssetBasePath + pAssetPath;
		// Only PNG and JPEG headers are understood here, while AndEngine measures the asset with
		// Android's BitmapFactory and so also accepts the other formats that it decodes, such as
		// GIF and BMP.
		final int[] size = readImageSize(pContext, path);
		pBitmapTextureAtlas.checkFits(path, pTextureX, pTextureY, size[0], size[1]);
		return new TextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath,
			final int pTextureX, final int pTextureY, final int pTileColumns, final int pTileRows) {
		if (pTileColumns < 1 || pTileRows < 1) {
			throw new IllegalArgumentException("A tiled region needs at least one column and one row: " + pTileColumns + "x" + pTileRows);
		}
		final String path = sAssetBasePath + pAssetPath;
		final int[] size = readImageSize(pContext, path);
		pBitmapTextureAtlas.checkFits(path, pTextureX, pTextureY, size[0], size[1]);
		final float tileWidth = (float) size[0] / pTileColumns;
		final float tileHeight = (float) size[1] / pTileRows;
		return new TiledTextureRegion(pBitmapTextureAtlas, pTextureX, pTextureY, tileWidth, tileHeight, pTileColumns, pTileRows);
	}

	/** Returns {width, height} of the image asset at pPath. */
	private static int[] readImageSize(final Context pContext, final String pPath) {
		InputStream in = null;
		try {
			in = pContext.getAssets().open(pPath);
			final DataInputStream data = new DataInputStream(in);
			final int first = data.readUnsignedByte();
			final int second = data.readUnsignedByte();
			if (first == 0x89 && second == 'P') {
				return readPngSize(data, pPath);
			}
			if (first == 0xFF && second == 0xD8) {
				return readJpegSize(data, pPath);
			}
			throw new IllegalArgumentException("Image asset '" + pPath + "' is neither a PNG nor a JPEG file");
		} catch (final IOException e) {
			throw new IllegalArgumentException("Image asset '" + pPath + "' could not be read: " + e, e);
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (final IOException e) {
					// Nothing more to do with a stream that was only read.
				}
			}
		}
	}

	/** Reads the size from the IHDR chunk; the stream is past the first two signature bytes. */
	private static int[] readPngSize(final DataInputStream pData, final String pPath) throws IOException {
		final byte[] restOfSignature = new byte[6];
		pData.readFully(restOfSignature);
		if (restOfSignature[0] != 'N' || restOfSignature[1] != 'G' || restOfSignature[2] != '\r' || restOfSignature[3] != '\n'
				|| restOfSignature[4] != 0x1A || restOfSignature[5] != '\n') {
			throw new IllegalArgumentException("Image asset '" + pPath + "' is not a PNG file");
		}
		final int chunkLength = pData.readInt();
		final byte[] chunkType = new byte[4];
		pData.readFully(chunkType);
		if (chunkLength < 8 || chunkType[0] != 'I' || chunkType[1] != 'H' || chunkType[2] != 'D' || chunkType[3] != 'R') {
			throw new IllegalArgumentException("PNG asset '" + pPath + "' does not start with an IHDR chunk");
		}
		final int width = pData.readInt();
		final int height = pData.readInt();
		return checkedSize(width, height, pPath);
	}

	/** Walks the JPEG segments up to a start-of-frame one; the stream is past the SOI marker. */
	private static int[] readJpegSize(final DataInputStream pData, final String pPath) throws IOException {
		while (true) {
			int marker = pData.readUnsignedByte();
			if (marker != 0xFF) {
				throw new IllegalArgumentException("JPEG asset '" + pPath + "' has a broken segment structure");
			}
			while (marker == 0xFF) {
				marker = pData.readUnsignedByte();
			}
			if (marker == 0xD9 || marker == 0xDA) {
				throw new IllegalArgumentException("JPEG asset '" + pPath + "' has no frame header");
			}
			if (marker == 0x01 || (marker >= 0xD0 && marker <= 0xD8)) {
				continue;
			}
			final int segmentLength = pData.readUnsignedShort();
			final boolean startOfFrame = marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC;
			if (startOfFrame) {
				pData.readUnsignedByte();
				final int height = pData.readUnsignedShort();
				final int width = pData.readUnsignedShort();
				return checkedSize(width, height, pPath);
			}
			skipFully(pData, segmentLength - 2);
		}
	}

	private static void skipFully(final DataInputStream pData, final int pCount) throws IOException {
		int left = pCount;
		while (left > 0) {
			final int skipped = pData.skipBytes(left);
			if (skipped > 0) {
				left -= skipped;
			} else if (pData.read() < 0) {
				throw new EOFException();
			} else {
				left--;
			}
		}
	}

	private static int[] checkedSize(final int pWidth, final int pHeight, final String pPath) {
		if (pWidth <= 0 || pHeight <= 0) {
			throw new IllegalArgumentException("Image asset '" + pPath + "' has no valid size: " + pWidth + "x" + pHeight);
		}
		return new int[] { pWidth, pHeight };
	}
}
