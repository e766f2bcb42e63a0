/*
 * Builds sample Bags entries for the table tests, and checks that a Bags written to a Parcel and
 * read back through CREATOR keeps every field.
 */
package com.dralalia.latarafisong;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BagsTest {

	/**
	 * Every field except id is derived from vid or categoryId, so vid 42 gives VideoId x42,
	 * VideoName Song 42 and a matching url. Entries with different video ids therefore differ in
	 * all of these. id is always "1".
	 */
	static Bags entry(String vid, String categoryId) {
		Bags bags = new Bags();
		bags.id = "1";
		bags.Vid = vid;
		bags.CategoryId = categoryId;
		bags.CategoryName = "Classics";
		bags.VideoUrl = "https://video.example/" + vid;
		bags.VideoId = "x" + vid;
		bags.Duration = "3:45";
		bags.VideoName = "Song " + vid;
		bags.Description = "An old song";
		bags.ImageUrl = "https://image.example/" + vid + ".jpg";
		bags.device_id = "device-7";
		return bags;
	}

	/**
	 * Compares every field except id, which callers check on their own.
	 */
	static void assertSameFields(Bags expected, Bags actual) {
		assertEquals(expected.Vid, actual.Vid);
		assertEquals(expected.CategoryId, actual.CategoryId);
		assertEquals(expected.CategoryName, actual.CategoryName);
		assertEquals(expected.VideoUrl, actual.VideoUrl);
		assertEquals(expected.VideoId, actual.VideoId);
		assertEquals(expected.Duration, actual.Duration);
		assertEquals(expected.VideoName, actual.VideoName);
		assertEquals(expected.Description, actual.Description);
		assertEquals(expected.ImageUrl, actual.ImageUrl);
		assertEquals(expected.device_id, actual.device_id);
	}

	@Test
	public void roundTripThroughParcelKeepsAllFieldsInPlace() {
		Bags bags = entry("42", "7");
		Parcel parcel = Parcel.obtain();
		bags.writeToParcel(parcel, 0);
		// Rewinds the parcel so createFromParcel reads from the start; otherwise reading would
		// begin after the written data.
		parcel.setDataPosition(0);

		Bags back = Bags.CREATOR.createFromParcel(parcel);

		assertEquals("1", back.id);
		assertSameFields(bags, back);
	}
}
