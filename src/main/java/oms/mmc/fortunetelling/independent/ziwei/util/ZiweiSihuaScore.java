/*
 * Scores a chart for four palaces derived from its ming palace index and stores each as a
 * percentage in scores. For each palace it walks a group of four related palaces, sums weighted
 * matches of sihua, other-star and yue-star names, and tracks an overlapping part in overlapScore.
 * The helpers read the shared fields weight, weightsPrimary, weightsSecondary and overlapScore.
 * computeScores must therefore set the weights before each palace is scored and reset overlapScore
 * for each base palace.
 */
package oms.mmc.fortunetelling.independent.ziwei.util;

import android.content.Context;

import java.util.List;

import oms.mmc.fortunetelling.fate.ziwei2014.library.R;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartSource;
import oms.mmc.fortunetelling.independent.ziwei.chart.ChartStar;
import oms.mmc.fortunetelling.independent.ziwei.chart.PersonData;

public final class ZiweiSihuaScore {

	private final int sihuaLu = 0;
	private final int sihuaQuan = 1;
	private final int sihuaKe = 2;
	private final int sihuaJi = 3;

	private Context context;

	String[] sihuaNames;
	String[] otherStarNames;
	String[] yueStarNames;

	int[] weightsPrimary;
	int[] weightsSecondary;
	int weight;

	int overlapScore;

	private PersonData chart;
	private int palaceIndex;

	public int[] scores = new int[4];

	public ZiweiSihuaScore(Context context, PersonData chart) {
		this.context = context;
		this.chart = chart;
		palaceIndex = this.chart.getMingGongIndex();

		sihuaNames = this.context.getResources().getStringArray(R.array.ziwei_sihua_type);
		otherStarNames = this.context.getResources().getStringArray(R.array.ziwei_other_star_names);
		yueStarNames = this.context.getResources().getStringArray(R.array.ziwei_yue_star_names);

		computeScores();
	}

	/**
	 * Maps any offset into 0..11, because adding 12 times its absolute value makes it
	 * non-negative. For example, -3 gives 33 % 12 = 9 and 13 gives 169 % 12 = 1.
	 */
	private static int normalizeBranch(int branch) {
		return (branch + 12 * Math.abs(branch)) % 12;
	}

	private int scoreYueStars(List<ChartStar> list) {
		int score = 0;
		for (int i = 0; i < list.size(); i++) {
			ChartStar star = list.get(i);
			for (int j = 0; j < yueStarNames.length; j++) {
				if (star.name.equals(yueStarNames[j])) {
					score += weight;
					// Matches among the last two yue star names also count toward overlapScore.
					if (j > yueStarNames.length - 3) overlapScore += weight;
				}
			}
		}
		return score;
	}

	private int scoreOtherStars(ChartStar star) {
		int score = 0;
		String starName = star.name;
		for (int i = 0; i < otherStarNames.length; i++) {
			String str = otherStarNames[i];
			if (str.equals(starName)) {
				score += weight;
				// Matches from the third name onward also count toward overlapScore.
				if (i > 1) overlapScore += weight;
			}
		}
		return score;
	}

	private int scoreSihua(ChartStar star, int index) {
		int score = 0;
		// Compares only the last character of a name, so an empty name would throw. Index 0 uses
		// the star's own name; the other indexes use the name of its siHua.
		String sihua = (index == 0 ? lastChar(star.name) : lastChar(star.siHua.name));
		for (int i = 0; i < sihuaNames.length; i++) {
			if (sihua.equals(sihuaNames[i])) {
				// Lu and Quan use the secondary weights and Ke and Ji the primary ones. A match on
				// the last sihua name is added to overlapScore as well.
				switch (index) {
				case sihuaLu:
				case sihuaQuan:
					score += weightsSecondary[i];
					if (i == sihuaNames.length - 1) overlapScore += weightsSecondary[sihuaNames.length - 1];
					break;
				case sihuaKe:
				case sihuaJi:
					score += weightsPrimary[i];
					if (i == sihuaNames.length - 1) overlapScore += weightsPrimary[sihuaNames.length - 1];
					break;
				}
			}
		}
		return score;
	}

	private static String lastChar(String str) {
		return str.substring(str.length() - 1);
	}

	private void computeScores() {
		int mingGong = palaceIndex;
		int[] palaceArray = new int[4];

		palaceArray[sihuaLu] = mingGong;
		// The base palaces are the ming palace and offsets of -2, +4 and -4 from it, wrapped by
		// normalizeBranch.
		palaceArray[sihuaQuan] = normalizeBranch(mingGong - 2);
		palaceArray[sihuaKe] = normalizeBranch(mingGong + 4);
		palaceArray[sihuaJi] = normalizeBranch(mingGong - 4);

		for (int i = 0; i < 4; i++) {
			int palaceNum = palaceArray[i];
			overlapScore = 0;
			int score = 0;

			int[] sanfangArrays = new int[] { palaceNum, // 三方四正分布: 本宫, 对宫, 财帛宫, 官禄宫
					normalizeBranch(palaceNum + 6), normalizeBranch(palaceNum - 4), normalizeBranch(palaceNum + 4) };

			for (int j = 0; j < 4; j++) {
				new StringBuilder().append(overlapScore);
				// The base palace itself, j == 0, gets the doubled weights and weight 2; the other
				// three palaces use the halved tables and weight 1.
				if (j == 0) {
					weightsPrimary = new int[] { 2, 4, 8, 8 };
					weightsSecondary = new int[] { 1, 2, 4, 4 };
					weight = 2;
				} else {
					weightsPrimary = new int[] { 1, 2, 4, 4 };
					weightsSecondary = new int[] { 1, 1, 2, 2 };
					weight = 1;
				}

				int palace = sanfangArrays[j];
				ChartSource sihuaSrc = chart.getPalace(palace);
				ChartSource yueSrc = chart.getLinkedPalace(palace);
				List<ChartStar> sihuaList = sihuaSrc.stars;
				List<ChartStar> yueList = yueSrc.stars;

				score += scoreMainStars(sihuaList);
				// The linked palace may have no star list, which scores zero.
				score += (yueList == null ? 0 : scoreYueStars(yueList));

				new StringBuilder("aaaa_\u7b2c").append(palaceNum).append("\u5bab\uff0c").append(j).append("\u4e2a\u4e09\u65b9\u56db\u6b63\u603b\u5206").append(score);
			}

			new StringBuilder().append(overlapScore);
			new StringBuilder().append(score);
			// The share of the total not counted as overlap, in integer percent. Score 20 with
			// overlap 5 gives 15 * 100 / 20 = 75, and a zero score gives 0.
			scores[i] = (score == 0 ? score : ((score - overlapScore) * 100 / score));
		}
	}

	/**
	 * For each star, adds sihua scores from its siHua and from stars found under sihua plus its
	 * key, then adds its other-star score.
	 */
	private int scoreMainStars(List<ChartStar> sihuaList) {
		int score = 0;
		for (ChartStar star : sihuaList) {
			String sihuaKey = "sihua" + star.key;

			ChartStar lu = star.siHua;
			ChartStar quan = chart.findStar(sihuaKey);
			ChartStar ke = chart.findStar(sihuaKey);
			ChartStar ji = chart.findStar(sihuaKey);
			if (lu != null) {
				score += scoreSihua(lu, sihuaLu);
			}
			if (quan != null) {
				score += scoreSihua(quan, sihuaQuan);
			}
			if (ke != null) {
				score += scoreSihua(ke, sihuaKe);
			}
			if (ji != null) {
				score += scoreSihua(ji, sihuaJi);
			}

			score += scoreOtherStars(star);
		}
		return score;
	}
}
