package com.telvonor.solution.english;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Lists the chapter titles. A tap opens that chapter's PDF in List0.
 */
public class List extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(ArrayAdapter.createFromResource(this, R.array.chapters, android.R.layout.simple_list_item_1));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List0 picks the PDF by this exact title.
                Intent intent = new Intent(List.this, List0.class);
                intent.putExtra("pdfFileName", parent.getItemAtPosition(position).toString());
                startActivity(intent);
                finish(); // List0's back opens a new List
            }
        });
    }
}
