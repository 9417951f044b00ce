/*
 * Helpers for code-to-name maps and Vector-based table rows: extracting map values, finding a key
 * from a displayed name, and checking whether a row is already present in table data.
 */
package org.caldabex.commons;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

public class ViewUtils
{

    /**
     * Collects the non-null values as strings in the map's iteration order.
     */
    public List<String> getValuesOfMap(Map<String, String> map)
    {
        Set set = map.entrySet();
        Iterator iterator = set.iterator();
        List<String> comboValues = new ArrayList();
        while (iterator.hasNext())
        {
            Map.Entry me = (Map.Entry) iterator.next();
            if (null != me && null != me.getValue())
            {
                comboValues.add(me.getValue().toString());
            }
        }
        return comboValues;
    }

    /**
     * Compares trimmed values exactly and keeps scanning, so if several entries share the name,
     * the last one iterated wins; the select placeholder or a name not found yields 0.
     */
    public String getKeyForValue(Map<String, String> map, String value)
    {
        Iterator<Map.Entry<String, String>> iter = map.entrySet().iterator();
        String keyOfSelectedItem = "";
        if (!CCTNSAPP.getCommonProperties().getProperty("JALVOVIA_SELECT_COMBO").equals(value))
        {
            while (iter.hasNext())
            {
                Map.Entry<String, String> entry = iter.next();
                if (null != entry && null != entry.getValue() && entry.getValue().trim().equals(value.trim()))
                {
                    keyOfSelectedItem = entry.getKey();
                }
            }
            if ("".equals(keyOfSelectedItem))
            {
                keyOfSelectedItem = "0";
            }
        }
        else
        {
            keyOfSelectedItem = "0";
        }

        return keyOfSelectedItem;
    }

    /**
     * Like getKeyForValue but case-insensitive, without the placeholder check, and returning an
     * empty string when nothing matches; the last match iterated wins.
     */
    public String getKey(Map map, String value)
    {
        Iterator iterator = map.entrySet().iterator();
        String strKey = "";
        while (iterator.hasNext())
        {
            Map.Entry me = (Map.Entry) iterator.next();
            if (me.getValue().toString().trim().equalsIgnoreCase(value.trim()))
            {
                strKey = me.getKey().toString();
            }
        }
        return strKey;
    }

    public Vector convertToVector(Object[] anArray)
    {
        if (anArray == null)
        {
            return null;
        }
        Vector vector = new Vector(anArray.length);
        for (int i = 0; i < anArray.length; i++)
        {
            vector.addElement(anArray[i]);
        }
        return vector;
    }

    /**
     * Vector.contains compares rows with equals element by element, so dataToInsert must hold the
     * column 1 and 2 values in that order: a stored row 1, A, B matches A, B.
     */
    public boolean isTableModelAlreadyContainsData(Vector existingDataVector, Vector dataToInsert)
    {
        boolean existFlag = false;
        Vector tableModelVector = createVectorWithoutSerialNum(existingDataVector);
        if (tableModelVector.contains(dataToInsert))
        {
            existFlag = true;
        }
        return existFlag;
    }

    // keeps only columns 1 and 2 of each row, leaving out the serial number column
    private Vector createVectorWithoutSerialNum(Vector existingDataVector)
    {
        Vector newVector = new Vector();
        try
        {

            Enumeration enumeration2 = existingDataVector.elements();
            while (enumeration2.hasMoreElements())
            {
                Vector vectorOfAddRow = new Vector();
                existingDataVector = (Vector) enumeration2.nextElement();
                // A row shorter than three elements throws inside the try, and the catch then
                // returns only the rows built before it.
                vectorOfAddRow.add(0, existingDataVector.elementAt(1));
                vectorOfAddRow.add(1, existingDataVector.elementAt(2));
                newVector.add(vectorOfAddRow);
            }
        }
        catch (Exception ee)
        {
        }
        return newVector;
    }
}
