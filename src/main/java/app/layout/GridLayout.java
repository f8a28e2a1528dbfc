/*
 * Arranges child widgets in a grid with a fixed number of columns. The attribute setters fill in
 * row and column spacing, row height and column count. onMeasure derives one equal column width
 * from the width spec and measures each visible child at that width. onLayout then places children
 * row by row, sizing every cell from the first visible child's measured size. onLayout reads
 * measured sizes, so it depends on onMeasure having run first.
 */
package app.layout;

import android.view.View.MeasureSpec;

import gravity.GravityHelper;
import view.info.ViewInfo;
import units.DimensionUtils;
import widget.BaseContainer;
import widget.PointerWidget;
import widget.RenderContext;

public class GridLayout extends BaseContainer {
	private static final String TAG = "GridLayout_TMTEST";
	/**
	 * Pixel gap added between rows, both in the layout step and in the measured height.
	 */
	public int verticalSpacing = 0; // 行间距
	public int horizontalSpacing = 0; // 列间距
	public int columnCount = 1; // 列数，网格布局需要知道列数
	/**
	 * A value of zero or below means there is no fixed row height, so rows take the first visible
	 * child's measured height instead.
	 */
	public int rowHeight = -1; // 行高
	/**
	 * Written by each onMeasure pass and used as the exact width spec for every visible child.
	 */
	public int columnWidth; // 总计算出来列宽

	/**
	 * Builds a GridLayout from the view info and render context it is handed.
	 */
	public static class Factory implements PointerWidget.WidgetFactory {
        @Override
        public PointerWidget create(ViewInfo info, RenderContext context) {
            return new GridLayout(info, context);
        }
    }

	public GridLayout(ViewInfo viewInfo, RenderContext context) {
		super(viewInfo, context);
	}

	@Override
	public boolean applyIntAttribute(int key, int value) {
		// The base class gets the first try; only keys it rejects are matched here, with each int
		// value converted through dimToPx. The method returns false when neither the base nor this
		// switch knows the key.
		boolean r = super.applyIntAttribute(key, value);
		if (!r) {
			r = true;
			switch (key) {
				case 1671241242://行高
					this.rowHeight = dimToPx(value);
					break;
				case 2129234981://列间距
					this.horizontalSpacing = dimToPx(value);
					break;
				case 196203191:// 行间距
					this.verticalSpacing = dimToPx(value);
					break;
				default:
					r = false;
					break;
			}
		}
		return r;
	}

	@Override
	public boolean applyStringAttribute(int key, String value) {
		// Unlike the numeric setters, this one checks its own keys before the base. The two
		// spacing keys pass the raw string to attributeSetter under the same key with a trailing
		// 1; there is no string form for row height or column count.
		boolean r = true;
		switch (key) {
			case 196203191://行间距
				attributeSetter.setString(this, 196203191,
						value, 1);
				break;
			case 2129234981:// 列间距
				attributeSetter.setString(this, 2129234981,
						value, 1);
				break;
			default:
				r = super.applyStringAttribute(key, value);
				break;
		}
		return r;
	}

	@Override
	public boolean applyDimensionAttribute(int key, int value) {
		boolean r = super.applyDimensionAttribute(key, value);
		if (!r) {
			r = true;
			switch (key) {
				case -669528209://列数
					// Column count is stored as a plain count with no unit conversion, unlike the
					// three pixel values below.
					this.columnCount = value;
					break;
				case 196203191://行间距
					this.verticalSpacing = DimensionUtils.convert(value);
					break;
				case 2129234981://列间距
					this.horizontalSpacing = DimensionUtils.convert(value);
					break;
				case 1671241242:// 行高
					this.rowHeight = DimensionUtils.convert(value);
					break;
				default:
					r = false;
					break;
			}
		}
		return r;
	}

	@Override
	public boolean applyFloatDimension(int key, float value) {
		boolean r = super.applyFloatDimension(key, value);
		if (!r) {
			r = true;
			switch (key) {
				case 196203191://行间距
					this.verticalSpacing = DimensionUtils.convert(value);
					break;
				case 2129234981://列间距
					this.horizontalSpacing = DimensionUtils.convert(value);
					break;
				case 1671241242://行高
					// Row height is rounded to an int before conversion, while both spacings pass
					// the float straight to convert.
					this.rowHeight = DimensionUtils.convert(Math.round(value));
					break;
				default:
					r = false;
					break;
			}
		}
		return r;
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		if (children.size() > 0) {
			int y = t + paddingTop, x = l + paddingLeft;

			// Every visible child is laid out at the size of the first visible child, not at its
			// own measured size.
			int count = children.size();
			PointerWidget item = firstShownChild();
			getComMeasuredWidth();
			int childHeight = item.getComMeasuredHeight();
			int childWidth = item.getComMeasuredWidth();
			// Ceiling division, for example 7 children in 3 columns gives 2 + 1 = 3 rows.
			int rows = count / columnCount + (count % columnCount > 0 ? 1 : 0);

			int index = 0;//索引值
			for (int row = 0; row < rows; ++row) {
				int xx = x;
				// index carries over from row to row, and the inner loop stops once all children
				// are placed. A gone child still takes a column slot but does not advance xx.
				for (int column = 0; column < columnCount && index < count; ++column, ++index) {
					PointerWidget dv = children.get(index);
					if(dv.isGone()){
						continue;
					}
					// GravityHelper picks the final left edge from the cell start xx and the cell
					// width.
					int startedX = GravityHelper.resolveChildLeft(getGravity(), l, getLayoutDirection(), xx, childWidth);
					dv.layout(startedX, y,
							startedX + childWidth, y + childHeight);
					xx += childWidth + horizontalSpacing;
				}
				// With no fixed row height, a child height of 40 and a spacing of 8, y moves down
				// by 48 for each row.
				y += rowHeight > 0 ? (rowHeight + verticalSpacing) : (verticalSpacing + childHeight);
			}
		}
	}

	@Override
	public boolean applyIntAttribute(int key, float value) {
		// The float overload of the int setter, covering the same three keys through dimToPx.
		boolean r = super.applyIntAttribute(key, value);
		if (!r) {
			r = true;
			switch (key) {
				case 196203191://行间距
					this.verticalSpacing = dimToPx(value);
					break;
				case 2129234981://列间距
					this.horizontalSpacing = dimToPx(value);
					break;
				case 1671241242://行高
					this.rowHeight = dimToPx(value);
					break;
				default:
					r = false;
					break;
			}
		}
		return r;
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Both specs are first bounded by maxWidth and maxHeight through PxConverter.
		int spec1 = utils.PxConverter.resolveWidthSpec(widthMeasureSpec, maxWidth, maxHeight);
		int spec2 = utils.PxConverter.resolveHeightSpec(heightMeasureSpec, maxWidth, maxHeight);

		switch (aspectMode) {
			// For example, an exact height of 300 with aspectWidth 4 and aspectHeight 3 gives an
			// exact width of 400. Nothing changes unless the height spec is EXACTLY.
			case 2:// 按高度和宽高比计算宽度
				if (MeasureSpec.EXACTLY == MeasureSpec.getMode(spec2)) {
					int width = (int) (MeasureSpec.getSize(spec2) * aspectWidth
							/ aspectHeight);
					spec1 = MeasureSpec.makeMeasureSpec(width,
							MeasureSpec.EXACTLY);
				}
				break;
			case 1:// 按宽度和宽高比计算高度
				// The reverse case: only an exact width spec yields an exact height, from width
				// times aspectHeight divided by aspectWidth.
				if (MeasureSpec.EXACTLY == MeasureSpec.getMode(spec1)) {
					int height = (int) (MeasureSpec.getSize(spec1) * aspectHeight
							/ aspectWidth);
					spec2 = MeasureSpec.makeMeasureSpec(height,
							MeasureSpec.EXACTLY);
				}
				break;
		}

		int width = MeasureSpec.getSize(spec1), height = MeasureSpec
				.getSize(spec2);

		int widthMode = MeasureSpec.getMode(spec1), heightMode = MeasureSpec
				.getMode(spec2);

		// For a width of 320, padding of 10 and 10, spacing of 10 and 3 columns: (320 - 40) / 3 =
		// 93, with integer division dropping the remainder.
		columnWidth = (width - (paddingLeft + paddingRight + horizontalSpacing * (columnCount - 1))) / columnCount;

		int count = children.size();
		for (int i = 0; i < count; ++i) {
			PointerWidget item = children.get(i);
			if(item.isGone()){
				continue;
			}
			LayoutParams lp;
			// A positive row height pins both child dimensions exactly.
			if (rowHeight > 0) {
				item.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
						MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
			} else {
				lp = item.getMargins();
				// The horizontal padding, twice the border width and the child's horizontal
				// margins are passed to childSpec together with the parent height spec and the
				// child's weight.
				int inWidth = paddingLeft + paddingRight + ((borderWidth + borderWidth));// 已确定的内部宽度
				item.measure(MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY),
						BaseContainer.childSpec(spec2, inWidth + lp.left + lp.right, lp.weight));
			}
		}

		// The final size is resolved per mode; EXACTLY keeps the spec size in both directions.
		setMeasuredDimension(measureWidth(widthMode, width), measureHeight(heightMode, height));
	}

	// 第一个不是 gone 的子视图；gone 的不量，尺寸不可用
	private PointerWidget firstShownChild() {
		for (PointerWidget child : children) {
			if (!child.isGone()) {
				return child;
			}
		}
		// When every child is gone, the first child is returned anyway. Callers check that the
		// list is non-empty first, since get(0) on an empty list throws.
		return children.get(0);
	}

	private int measureWidth(int mode, int spec) {
		int result;
		switch (mode) {
			case MeasureSpec.EXACTLY:
				result = spec;
				break;
			case MeasureSpec.AT_MOST:
				// AT_MOST sums visible children's widths with margins until columnCount have been
				// counted, adding spacing between them. For example, padding of 20 and three
				// 100-wide children with spacing 10 give 340, capped at the spec size.
				int desiredWidth = paddingLeft + paddingRight;
				int count = children.size();
				for (int i = 0, column = 0; i < count; ++i) {
					PointerWidget dv = children.get(i);
					if(dv.isGone()){
						continue;
					}
					int width = dv.getMeasuredWidthWithMargin();
					desiredWidth += width;
					++column;
					if (column >= columnCount) {
						break;
					}
					desiredWidth += horizontalSpacing;
				}
				result = Math.min(spec, desiredWidth);
				break;
			default:
				// UNSPECIFIED also reaches this branch, logs a warning and takes the spec size.
				utils.Logger.warn(TAG, "getRealWidth error mode:" + mode);
				result = spec;
				break;
		}
		return result;
	}

	private int measureHeight(int mode, int spec) {
		int result;
		switch (mode) {
			case MeasureSpec.EXACTLY:
				result = spec;
				break;
			case MeasureSpec.UNSPECIFIED:
			case MeasureSpec.AT_MOST:
				int desiredHeight = 0;
				int count = children.size();
				if (count > 0) {
					count = children.size();
					int rows = count / columnCount + (count % columnCount > 0 ? 1 : 0);
					// Rows times cell height plus the gaps between rows, for example 3 rows of 40
					// with spacing 8 and no padding give 136.
					desiredHeight = paddingTop + paddingBottom + (rowHeight > 0 ? (rowHeight * rows) : (firstShownChild().getComMeasuredHeight() * rows)) + (rows - 1) * verticalSpacing;
				}
				// UNSPECIFIED returns the desired height uncapped.
				result = mode == MeasureSpec.AT_MOST ? Math.min(spec, desiredHeight) : desiredHeight;
				break;
			default:
				result = spec;
				break;
		}
		return result;
	}
}
