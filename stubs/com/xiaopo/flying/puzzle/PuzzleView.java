// Stand-in for the puzzle library's PuzzleView: draws each photo into its area of the layout, lines, and a tapped piece as selected.
package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {
    private PuzzleLayout layout;
    private final List<PuzzlePiece> pieces = new ArrayList<>();
    private int selected = -1;
    private boolean needDrawLine;
    private boolean needDrawOuterLine;
    private boolean touchEnable = true;
    private int lineColor = Color.WHITE;
    private int lineSize = 4;
    private int selectedLineColor = Color.BLUE;
    private OnPieceSelectedListener onPieceSelectedListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops the pieces of the previous layout.
     */
    public void setPuzzleLayout(PuzzleLayout layout) {
        this.layout = layout;
        pieces.clear();
        selected = -1;
        invalidate();
    }

    /**
     * Puts the bitmaps into the free areas in order; bitmaps beyond the areas are left out.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (layout == null || pieces.size() >= layout.areas.size()) {
                break;
            }
            pieces.add(new PuzzlePiece(bitmap, layout.areas.get(pieces.size())));
        }
        invalidate();
    }

    public void setOnPieceSelectedListener(OnPieceSelectedListener onPieceSelectedListener) {
        this.onPieceSelectedListener = onPieceSelectedListener;
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    public void setTouchEnable(boolean touchEnable) {
        this.touchEnable = touchEnable;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        invalidate();
    }

    public void setLineSize(int lineSize) {
        this.lineSize = lineSize;
        invalidate();
    }

    public void setSelectedLineColor(int selectedLineColor) {
        this.selectedLineColor = selectedLineColor;
        invalidate();
    }

    private Path path(float[] area) {
        Path path = new Path();
        path.moveTo(area[0] * getWidth(), area[1] * getHeight());
        for (int i = 2; i < 8; i += 2) {
            path.lineTo(area[i] * getWidth(), area[i + 1] * getHeight());
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (layout == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        for (PuzzlePiece piece : pieces) {
            Path path = path(piece.area);
            RectF bounds = new RectF();
            path.computeBounds(bounds);
            // Centre-crop the photo over the area's bounds, clipped to the area.
            float scale = Math.max(bounds.width() / piece.bitmap.getWidth(), bounds.height() / piece.bitmap.getHeight());
            // The centre-crop matrix is rebuilt from the area on every draw, so a photo's
            // placement in its area never changes. In the library, each piece keeps its own
            // matrix, which the user's gestures move and scale.
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            matrix.postTranslate(bounds.centerX() - piece.bitmap.getWidth() * scale / 2, bounds.centerY() - piece.bitmap.getHeight() * scale / 2);
            canvas.save();
            canvas.clipPath(path);
            canvas.drawBitmap(piece.bitmap, matrix, paint);
            canvas.restore();
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineSize);
        if (needDrawLine) {
            paint.setColor(lineColor);
            for (float[] area : layout.areas) {
                canvas.drawPath(path(area), paint);
            }
        }
        if (needDrawOuterLine) {
            paint.setColor(lineColor);
            canvas.drawRect(lineSize / 2f, lineSize / 2f, getWidth() - lineSize / 2f, getHeight() - lineSize / 2f, paint);
        }
        if (selected >= 0) {
            paint.setColor(selectedLineColor);
            canvas.drawPath(path(pieces.get(selected).area), paint);
        }
    }

    /**
     * A tap selects the piece under it; a tap on the selected piece unselects it.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnable) {
            return false;
        }
        // Only a lifted finger is handled here, so a tap can only select or unselect a piece. The
        // library's PuzzleView also lets the user drag, zoom and swap pieces by touch, which this
        // stub does not do.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int hit = -1;
            for (int i = 0; i < pieces.size(); i++) {
                if (contains(pieces.get(i).area, event.getX() / getWidth(), event.getY() / getHeight())) {
                    hit = i;
                }
            }
            if (hit == selected || hit < 0) {
                selected = -1;
                if (onPieceSelectedListener != null) {
                    onPieceSelectedListener.onPieceUnSelected();
                }
            } else {
                selected = hit;
                if (onPieceSelectedListener != null) {
                    onPieceSelectedListener.onPieceSelected(pieces.get(hit), hit);
                }
            }
            invalidate();
        }
        return true;
    }

    /**
     * The areas are convex, so the point is inside when it lies on the same side of every edge.
     */
    private static boolean contains(float[] area, float x, float y) {
        int sign = 0;
        for (int i = 0; i < 8; i += 2) {
            float x1 = area[i], y1 = area[i + 1], x2 = area[(i + 2) % 8], y2 = area[(i + 3) % 8];
            float cross = (x2 - x1) * (y - y1) - (y2 - y1) * (x - x1);
            int s = cross > 0 ? 1 : cross < 0 ? -1 : 0;
            if (s != 0 && sign != 0 && s != sign) {
                return false;
            }
            if (s != 0) {
                sign = s;
            }
        }
        return true;
    }

    public interface OnPieceSelectedListener {
        void onPieceSelected(PuzzlePiece piece, int position);

        void onPieceUnSelected();
    }
}
