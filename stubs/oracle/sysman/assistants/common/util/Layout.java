// Stand-in for the assistants' layout helper: grid-bag placement in one call and spread table column fitting.
package oracle.sysman.assistants.common.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JTable;

/**
 * Layout helpers for the wizard pages.
 */
public class Layout
{
  /**
   * Adds the component to the panel (laid out by gbl) with the given constraints.
   */
  public static void addComponent(Component component, Container panel, GridBagLayout gbl, GridBagConstraints gbc,
    int fill, int anchor, int gridx, int gridy, int gridwidth, int gridheight, double weightx, double weighty,
    Insets insets)
  {
    gbc.fill = fill;
    gbc.anchor = anchor;
    gbc.gridx = gridx;
    gbc.gridy = gridy;
    gbc.gridwidth = gridwidth;
    gbc.gridheight = gridheight;
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.insets = insets;
    gbl.setConstraints(component, gbc);
    panel.add(component);
  }

  /**
   * Lets the last column (of the given width) take what the table's width
   * leaves to it.
   */
  public static void resizeSpreadTable(JTable table, int width)
  {
    table.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
    resizeColumnToFitTable(table, table.convertColumnIndexToModel(table.getColumnCount() - 1), width);
  }

  /**
   * Gives the (model) column the width, the table fitting its columns to its
   * own width; hidden columns are left alone.
   */
  public static void resizeColumnToFitTable(JTable table, int column, int width)
  {
    int view = table.convertColumnIndexToView(column);
    if (view >= 0)
    {
      table.getColumnModel().getColumn(view).setPreferredWidth(width);
    }
  }
}
