/*
 * Checks the PointsFaq help texts as data: that every question is followed by its answer, that the
 * withdrawal example's numbers agree, that the share reward text has a placeholder, and that the
 * texts have real line breaks and headings ending in a full-width colon.
 */
package com.lanbevio.shoppingguide.page.point.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.MissingFormatArgumentException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointsFaqTest {

    @Test
    public void everyPointsQuestionIsFollowedByItsAnswer() {
        String[] lines = PointsFaq.pointsFaq.split("\n");
        int questions = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("Q：")) {
                questions++;
                // The bounds check makes a question on the last line fail the assertion instead of
                // indexing past the array.
                assertTrue(lines[i], i + 1 < lines.length && lines[i + 1].startsWith("A："));
            }
        }
        // The count is fixed, so adding or removing a question also means updating this test.
        assertEquals(4, questions);
    }

    @Test
    public void withdrawExampleNumbersAgree() {
        Matcher m = Pattern.compile("(\\d+)积分=(\\d+)元，兑现标准：(\\d+)积分起兑，提现标准：最低提现额度为(\\d+)元。\n"
                + "当您的账户内有(\\d+)积分时，您符合兑现标准，可以兑换(\\d+)元。此时您也满足提现标准，最高可提现(\\d+)元。")
                .matcher(PointsFaq.pointsWithdrawFaq);
        assertTrue(m.find());
        // Integer division: for example, 100 points and 1 yuan give 100 points per yuan, so a
        // balance of 2000 must show 20 yuan below.
        int pointsPerYuan = Integer.parseInt(m.group(1)) / Integer.parseInt(m.group(2));
        int minPoints = Integer.parseInt(m.group(3));
        int minYuan = Integer.parseInt(m.group(4));
        int balance = Integer.parseInt(m.group(5));
        int yuan = Integer.parseInt(m.group(6));
        assertEquals(balance / pointsPerYuan, yuan);
        assertTrue(balance >= minPoints);
        assertTrue(yuan >= minYuan);
        assertEquals(yuan, Integer.parseInt(m.group(7)));
    }

    @Test
    public void shareRewardTextTakesExactlyThePointsPerShare() {
        String text = String.format(PointsFaq.shareRewardText, 20);
        assertTrue(text.contains("每成功分享一次，您可获得 20 积分"));
        assertFalse(text.contains("%"));
        // With no argument the placeholder cannot be filled, which shows the text needs the points
        // value to be passed.
        assertThrows(MissingFormatArgumentException.class, () -> String.format(PointsFaq.shareRewardText));
    }

    @Test
    public void textsHaveRealLineBreaksAndHeadings() {
        String[] texts = {PointsFaq.pointsFaq, PointsFaq.pointsWithdrawFaq, PointsFaq.shareRewardText,
                PointsFaq.shareTotalText, PointsFaq.monthlyShareText, PointsFaq.cumulativePointsText,
                PointsFaq.inviteGuideText, PointsFaq.userCountText};
        for (String text : texts) {
            assertFalse(text.trim().isEmpty());
            assertTrue(text, text.contains("\n"));
            // A literal backslash-n would show up as text instead of starting a new line.
            assertFalse(text, text.contains("\\n"));
        }
        for (String text : new String[] {PointsFaq.shareTotalText, PointsFaq.monthlyShareText,
                PointsFaq.cumulativePointsText}) {
            // Only the first line of each of these three texts is checked as a heading.
            assertTrue(text, text.split("\n")[0].endsWith("："));
        }
    }
}
