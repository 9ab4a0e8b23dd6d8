// Stand-in for EWT's truncating text painter: paints a cell's text, cut with "..." when too long.
package oracle.bali.ewt.painter;

import javax.swing.table.DefaultTableCellRenderer;

/**
 * Paints the cell data as one line of text; a Swing label ends text that
 * does not fit with "...".
 */
public class TruncatingTextPainter extends DefaultTableCellRenderer
{
}
