/*
 * Prints every help text of PointsFaq in order, separated by blank lines, filling the share reward
 * text from the command-line arguments.
 */
import com.lanbevio.shoppingguide.page.point.faq.PointsFaq;

/**
 * Prints each help text of PointsFaq; the first argument is the points per share.
 */
public class PointsFaqExample {

    public static void main(String[] args) {
        System.out.println(PointsFaq.pointsFaq + "\n");
        System.out.println(PointsFaq.pointsWithdrawFaq + "\n");
        // The cast spreads args as separate format arguments; run with none, format throws
        // MissingFormatArgumentException.
        System.out.println(String.format(PointsFaq.shareRewardText, (Object[]) args) + "\n");
        System.out.println(PointsFaq.shareTotalText + "\n");
        System.out.println(PointsFaq.monthlyShareText + "\n");
        System.out.println(PointsFaq.cumulativePointsText + "\n");
        System.out.println(PointsFaq.inviteGuideText + "\n");
        System.out.println(PointsFaq.userCountText);
    }
}
