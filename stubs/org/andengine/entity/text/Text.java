// Stand-in for AndEngine's Text: a shape holding up to a fixed number of characters in a font. Its
// size follows the text: height = lines x line height, width = longest line's characters x 0.6 x line
// height. A text longer than the capacity is refused. Nothing is drawn.
package org.andengine.entity.text;

import org.andengine.entity.shape.Shape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Text extends Shape {
	private final Font mFont;
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(final float pX, final float pY, final Font pFont, final CharSequence pText, final int pCharactersMaximum,
			final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, 0, 0, pVertexBufferObjectManager);
		this.mFont = pFont;
		this.mCharactersMaximum = pCharactersMaximum;
		this.setText(pText);
	}

	public CharSequence getText() {
		return this.mText;
	}

	public void setText(final CharSequence pText) {
		if (pText.length() > this.mCharactersMaximum) {
			throw new IllegalArgumentException("Text of " + pText.length() + " characters exceeds the maximum of " + this.mCharactersMaximum + ": " + pText);
		}
		this.mText = pText;
		int lines = 1;
		int longest = 0;
		int current = 0;
		for (int i = 0; i < pText.length(); i++) {
			if (pText.charAt(i) == '\n') {
				lines++;
				current = 0;
			} else {
				current++;
				longest = Math.max(longest, current);
			}
		}
		// The width is only estimated here, at 0.6 line heights per character, while AndEngine's
		// Text measures each glyph of the font.
		final float lineHeight = this.mFont.getLineHeight();
		this.mWidth = longest * 0.6f * lineHeight;
		this.mHeight = lines * lineHeight;
	}
}
