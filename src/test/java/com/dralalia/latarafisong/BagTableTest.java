/*
 * Robolectric tests of BagTable as a playlist store. They cover adding entries, refusing a second
 * entry with a video id already present, lookups by video id and by category id, and deleting one
 * entry or all of them. Entries come from BagsTest.entry and are read back through getAllBag in
 * the order they were added.
 */
package com.dralalia.latarafisong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BagTableTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final BagTable table = new BagTable(context);

	@Test
	public void addStoresEveryFieldAndSkipsAVideoAlreadyInTheList() {
		Bags first = BagsTest.entry("42", "7");
		Bags second = BagsTest.entry("7", "7");
		table.add(first, context);
		table.add(second, context);

		// This entry has the same Vid 42 as the first but category 9, so add shows the toast and
		// stores nothing, and the list stays at two rows.
		table.add(BagsTest.entry("42", "9"), context);

		assertEquals("Already Exist In Playlist", ShadowToast.getTextOfLatestToast());
		List<Bags> all = table.getAllBag();
		assertEquals(2, all.size());
		assertEquals("1", all.get(0).id);
		BagsTest.assertSameFields(first, all.get(0));
		BagsTest.assertSameFields(second, all.get(1));
		assertTrue(table.checkIsDataAlreadyInDBorNot("42"));
		assertFalse(table.checkIsDataAlreadyInDBorNot("43"));
		// Category 7 is stored; 42 exists only as a video id, so checkHasSameCategory matches on
		// the category column alone.
		assertTrue(table.checkHasSameCategory("7"));
		assertFalse(table.checkHasSameCategory("42"));
	}

	@Test
	public void deleteBagsRemovesThatVideoAndDeleteAllBagsEmptiesTheList() {
		table.add(BagsTest.entry("42", "7"), context);
		table.add(BagsTest.entry("43", "7"), context);
		table.add(BagsTest.entry("44", "8"), context);

		// A new object with Vid 42 is passed, not the stored one. Entry 43 shares category 7 and
		// survives, so deletion does not go by category alone.
		table.deleteBags(BagsTest.entry("42", "7"));

		List<Bags> left = table.getAllBag();
		assertEquals(2, left.size());
		assertEquals("43", left.get(0).Vid);
		assertEquals("44", left.get(1).Vid);

		table.deleteAllBags();
		assertTrue(table.getAllBag().isEmpty());
	}
}
